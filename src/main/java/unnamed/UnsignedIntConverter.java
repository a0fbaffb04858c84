package unnamed;

import java.math.BigInteger;

/**
 * Reads an int as an unsigned 32-bit value.
 */
public final class UnsignedIntConverter {
    public final int value;

    public UnsignedIntConverter(int value) {
        this.value = value;
    }

    /**
     * For example -1 gives 4294967295.
     */
    public BigInteger toBigInteger() {
        // The long mask drops the sign extension, so the result is never negative.
        return BigInteger.valueOf(value & 0xFFFFFFFFL);
    }
}
