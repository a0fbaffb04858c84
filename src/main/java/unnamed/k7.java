package unnamed;

/**
 * Outlined helper: a new builder that starts with the given text.
 */
public final class k7 {
    /**
     * d("id=").append(5) gives "id=5".
     */
    public static StringBuilder d(String text) {
        return new StringBuilder(text);
    }
}
