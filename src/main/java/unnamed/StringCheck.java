package unnamed;

/**
 * Outlined string check.
 */
public final class StringCheck {
    /**
     * True for null or "".
     */
    public static boolean isEmpty(String value) {
        // Null is checked first. A string of only spaces counts as not empty.
        return value == null || value.length() == 0;
    }
}
