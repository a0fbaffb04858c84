/*
 * Reads fields of 1 to 32 bits, most significant bit first, out of a byte array, with the position
 * kept as a byte index plus a bit offset inside that byte. readBits drains a partly read byte
 * first, then whole bytes, then the top bits of the next byte.
 */
package unnamed;

public final class BitReader {
    public final byte[] data;
    /**
     * Bits already consumed from data[bytePos], kept between 0 and 7 after each call.
     */
    public int bitOffset;
    public int bytePos;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public final int bitsRemaining() {
        return (this.data.length - this.bytePos) * 8 - this.bitOffset;
    }

    // Reads up to 32 bits, most significant bit first, and advances the position
    public final int readBits(int numBits) {
        if (numBits <= 0 || numBits > 32 || numBits > bitsRemaining()) {
            throw new IllegalArgumentException(String.valueOf(numBits));
        }
        int result = 0;
        // E.g. bitOffset 3 and readBits(10): the low 5 bits of this byte, then the top 5 bits of
        // the next one, leaving bitOffset at 5.
        if (this.bitOffset > 0) {
            int bitsLeft = 8 - this.bitOffset;
            int toRead = numBits < bitsLeft ? numBits : bitsLeft;
            int shift = bitsLeft - toRead;
            int mask = (255 >> (8 - toRead)) << shift;
            result = (mask & this.data[this.bytePos]) >> shift;
            numBits -= toRead;
            this.bitOffset += toRead;
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.bytePos++;
            }
        }
        if (numBits > 0) {
            while (numBits >= 8) {
                result = (result << 8) | (this.data[this.bytePos] & 255);
                this.bytePos++;
                numBits -= 8;
            }
            if (numBits > 0) {
                int shift = 8 - numBits;
                int mask = (255 >> shift) << shift;
                result = (result << numBits) | ((this.data[this.bytePos] & mask) >> shift);
                this.bitOffset += numBits;
            }
        }
        return result;
    }
}
