package unnamed;

/**
 * Outlined string check.
 */
public final class PF {
    /**
     * True for null or "".
     */
    public static boolean j(String value) {
        // The null check comes first, so isEmpty is never called on null.
        return value == null || value.isEmpty();
    }
}
