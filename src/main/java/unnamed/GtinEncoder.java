/*
 * Builds a GTIN element string from bit-packed data: the (01) prefix, a leading 9, digits decoded
 * from four 10-bit groups, and a computed check digit.
 */
package unnamed;

public abstract class GtinEncoder extends Response2 {

    public final void appendIdentifier(StringBuilder buffer, int bitOffset) {
        buffer.append("(01)");
        // Marks where the leading 9 sits, so the 13-digit check covers the 9 plus the 12 decoded
        // digits.
        int initialPosition = buffer.length();
        buffer.append('9');
        appendCheckedDigits(buffer, bitOffset, initialPosition);
    }

    public final void appendCheckedDigits(StringBuilder buffer, int bitOffset, int checkStart) {
        for (int groupIdx = 0; groupIdx < 4; groupIdx++) {
            // Group n is read from 10 bits starting at bitOffset plus 10 times n, then left-padded
            // to three digits: 7 becomes 007 and 45 becomes 045.
            int grouped = BitFieldDecoder.extractNumericValue(bitOffset + groupIdx * 10, 10, (BitVector) ((BitFieldDecoder) decoder).bits);
            if (grouped / 100 == 0) {
                buffer.append('0');
            }
            if (grouped / 10 == 0) {
                buffer.append('0');
            }
            buffer.append(grouped);
        }
        // check digit over the 13 digits starting at checkStart, even positions weighted by 3
        int checkSum = 0;
        for (int digitIdx = 0; digitIdx < 13; digitIdx++) {
            int digit = buffer.charAt(digitIdx + checkStart) - '0';
            checkSum += (digitIdx & 1) == 0 ? digit * 3 : digit;
        }
        // Rounds the weighted sum up to the next multiple of ten: a sum of 87 gives (10 - 7) % 10
        // = 3, and a sum of 90 gives 0 rather than 10.
        int nextZeroMultiple = (10 - (checkSum % 10)) % 10;
        buffer.append(nextZeroMultiple);
    }

    public GtinEncoder(BitVector bits) {
        super(bits);
    }

}
