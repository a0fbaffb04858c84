package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined log helper: logs the four parts joined, at debug level under the given tag.
 */
public final class LogOutlines {
    public static void logJoined(String first, String second, String third, String fourth, String tag) {
        // No separator is added: ("a", "=", "1", "") logs "a=1".
        Log.d(tag, first + second + third + fourth);
    }
}
