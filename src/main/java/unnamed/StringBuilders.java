package unnamed;

/**
 * Outlined helper: a builder that starts with the two parts.
 */
public final class StringBuilders {
    public static StringBuilder of(String first, String second) {
        // A null first part throws NullPointerException. A null second part appends "null".
        return new StringBuilder(first).append(second);
    }
}
