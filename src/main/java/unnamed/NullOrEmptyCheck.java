/*
 * Tests a String for null or zero length.
 */
package unnamed;

/**
 * Outlined string check.
 */
public final class NullOrEmptyCheck {
    /**
     * True for null or "".
     */
    public static boolean isNullOrEmpty(String value) {
        // " " gives false, since whitespace is not empty.
        return value == null || value.isEmpty();
    }
}
