package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined log helper: logs the message followed by the value, at debug level.
 */
public final class TwoPartLogger {
    /**
     * A null value is logged as "null"; concatenation happens before Log.d.
     */
    public static void log(String message, String value, String tag) {
        Log.d(tag, message + value);
    }
}
