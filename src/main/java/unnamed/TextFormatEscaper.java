/*
 * Turns a byte sequence into a printable string. Common control characters, the backslash and both
 * quotes become C-style escapes, printable ASCII is kept as is, and every other byte becomes a
 * three-digit octal escape. escapeBytes adapts a protobuf ByteString to the small ByteSequence
 * interface, so escape works on any byte source.
 */
package unnamed;

import com.google.protobuf.ByteString;
public final class TextFormatEscaper {

    /**
     * A minimal read-only view of bytes by index.
     */
    public interface ByteSequence {
        byte byteAt(int index);

        int size();
    }

    /**
     * Wraps ByteString as a ByteSequence that reads through to it, without copying bytes.
     */
    public static String escapeBytes(ByteString input) {
        return escape(
                new ByteSequence() {
                    @Override
                    public byte byteAt(int index) {
                        return input.byteAt(index);
                    }

                    @Override
                    public int size() {
                        return input.size();
                    }
                });
    }

    public static String escape(ByteSequence input) {
        // The initial capacity is the input length, the smallest possible output, since each byte
        // gives at least one character.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            switch (b) {
                // Java has no char escapes for bell and vertical tab, so these two cases use
                // numeric literals.
                case 0x07:
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case 0x0b:
                    builder.append("\\v");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '"':
                    builder.append("\\\"");
                    break;
                default:
                    // Java bytes are signed, so 0x80 to 0xFF arrive as negative values, fail this
                    // range test and go to the octal branch.
                    if (b >= 0x20 && b <= 0x7E) {
                        builder.append((char) b);
                    } else {
                        // Non-printable bytes become three-digit octal escapes.
                        builder.append('\\');
                        // Each digit is masked after the shift, and the top digit needs only two
                        // bits. For example, byte 0xFF (−1) gives 3, 7, 7, written as \377, and
                        // byte 0x01 gives \001.
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }
}
