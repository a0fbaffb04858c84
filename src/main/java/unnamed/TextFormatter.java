package unnamed;

/**
 * Outlined call of the text translation facade; the same as MessageFormatter.format.
 */
public final class TextFormatter {
    /**
     * Passes the arguments through unchanged and in the same order.
     */
    public static String format(int kind, String text, String screenName) {
        return MessageFormatter.format(kind, text, screenName);
    }
}
