package unnamed;

/**
 * Outlined helper: a builder that starts with the two parts.
 */
public final class StringBuilderUtil {
    public static StringBuilder concat(String first, String second) {
        // Example: ("ab", "cd") gives a builder holding "abcd", open for more appends.
        return new StringBuilder(first).append(second);
    }
}
