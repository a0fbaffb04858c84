package unnamed;

/**
 * Outlined string check.
 */
public final class StringChecks {
    /**
     * True for null or "".
     */
    public static boolean isNullOrEmpty(String value) {
        // Null is checked first. A string of only spaces counts as not empty.
        return value == null || value.isEmpty();
    }
}
