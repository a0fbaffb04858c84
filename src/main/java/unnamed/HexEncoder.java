/*
 * Hex encoder that looks up both output characters of each byte in a 512-entry table, built once
 * from a 16-character alphabet.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends BaseEncoder {

    public final char[] hexChars;

    public HexEncoder(EncodingSpec encodingSpec) {
        super(encodingSpec, null);
        this.hexChars = new char[512];
        char[] alphabet = encodingSpec.chars;
        if (alphabet.length != 16) {
            // Any alphabet that is not exactly 16 characters long is rejected before the table is
            // filled.
            throw new IllegalArgumentException();
        }
        // 前半 256 文字に上位 4 ビット、後半 256 文字に下位 4 ビットの文字を格納します。
        for (int i = 0; i < 256; i++) {
            char[] table = this.hexChars;
            table[i] = alphabet[i >>> 4];
            table[i | 256] = alphabet[i & 15];
        }
    }

    @Override // unnamed.BaseEncoder
    public final void encodeTo(StringBuilder sb, byte[] bytes, int i) throws IOException {
        int length = bytes.length;
        // Only the first i bytes are encoded.
        ArrayChecks.checkRange(0, i, length);
        for (int index = 0; index < i; index++) {
            // Masking maps negative bytes to 0 to 255. For example, 0xAB becomes 171, giving
            // table[171] = alphabet[10] and then table[427] = alphabet[11].
            int value = bytes[index] & 255;
            char[] table = this.hexChars;
            sb.append(table[value]);
            sb.append(table[value | 256]);
        }
    }

    @Override // unnamed.BaseEncoder
    public final EncoderInstance newInstance(EncodingSpec encodingSpec, Character ch) {
        // The Character argument is not used; a fresh encoder is built from the given spec.
        return new HexEncoder(encodingSpec);
    }
}
