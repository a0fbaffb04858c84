package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined string and log helpers.
 */
public final class StringOutlines {
    public static String concat(String first, String second) {
        // A null part becomes "null" rather than throwing.
        return first + second;
    }

    /**
     * Logs the four parts joined, at debug level under the given tag.
     */
    public static void logJoined(String first, String second, String third, String fourth, String tag) {
        // The parts are joined with no separator. The last argument is the tag.
        Log.d(tag, first + second + third + fourth);
    }
}
