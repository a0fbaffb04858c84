package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined string and log helpers.
 */
public final class TextHelper {
    /**
     * Plain concatenation, so a null part becomes "null": (null, "x") gives "nullx".
     */
    public static String combine(String first, String second) {
        return first + second;
    }

    /**
     * Logs the message followed by the value, at debug level under the given tag.
     */
    public static void logJoined(String message, String value, String tag) {
        Log.d(tag, message + value);
    }
}
