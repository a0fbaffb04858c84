package unnamed;

/**
 * Outlined cast of a count to int.
 */
public final class LongCast {
    /**
     * Narrows the value; a value outside the int range wraps, as a plain cast does.
     */
    public static int toInt(long value) {
        // For example 4294967297L gives 1 and 2147483648L gives -2147483648.
        return (int) value;
    }
}
