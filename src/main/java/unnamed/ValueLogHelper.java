package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined log helper: logs the message followed by the value, at debug level.
 */
public final class ValueLogHelper {
    public static void logWithTag(String message, String value, String tag) {
        Log.d(tag, message + value);
    }
}
