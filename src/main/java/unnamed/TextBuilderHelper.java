/*
 * Returns a new StringBuilder seeded with text; a null text throws NullPointerException from the
 * constructor.
 */
package unnamed;

/**
 * Outlined helper: a new builder that starts with the given text.
 */
public final class TextBuilderHelper {
    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }
}
