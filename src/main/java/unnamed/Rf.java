package unnamed;

/**
 * Outlined byte array helper.
 */
public final class Rf {
    /**
     * A new array holding first followed by second.
     */
    public static byte[] b(byte[] first, byte[] second) {
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
