package unnamed;

/**
 * Outlined string helpers of the JavaScript bridges.
 */
public final class JsStringHelper {

    private JsStringHelper() {
    }

    /**
     * True for null as well as "", so callers need no separate null check.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Removes the double quotes that toString() keeps around a JSON string value.
     */
    public static String unwrap(String value) {
        return value.replace("\"", "");
    }

    /**
     * Every double quote is removed, inner ones too. "a"b"c" becomes abc.
     */
    public static String unquote(String value) {
        return value.replace("\"", "");
    }

    public static String stripQuotes(String value) {
        return value.replace("\"", "");
    }
}
