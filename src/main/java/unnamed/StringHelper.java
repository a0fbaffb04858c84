/*
 * Static string helpers: two identical concatenators that put a message before a tag, a
 * null-or-empty check, and a builder seeded with text.
 */
package unnamed;

/**
 * Outlined string helpers.
 */
public final class StringHelper {
    /**
     * The message followed by the received tag, for the invalid-tag error of the binder mapper.
     */
    public static String buildMessage(Object tag, String message) {
        // String concatenation writes a null tag or message as "null", so buildMessage(7, "tag: ")
        // gives "tag: 7" and buildMessage(null, "tag: ") gives "tag: null".
        return message + tag;
    }

    public static String concat(Object tag, String message) {
        return message + tag;
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * A new builder that starts with the text.
     */
    public static StringBuilder newBuilder(String text) {
        // A null text throws NullPointerException from the StringBuilder constructor.
        return new StringBuilder(text);
    }
}
