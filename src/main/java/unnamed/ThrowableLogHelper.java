package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined log helper: logs the message followed by the throwable, at error level.
 */
public final class ThrowableLogHelper {
    /**
     * Logs only throwable.toString(), with no stack trace; a null gives "null".
     */
    public static void logThrowable(String message, Throwable throwable, String tag) {
        Log.e(tag, message + throwable);
    }
}
