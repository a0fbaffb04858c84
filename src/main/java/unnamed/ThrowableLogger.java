package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined log helpers: the message followed by the throwable, at error level.
 */
public final class ThrowableLogger {
    public static void logThrowable(String message, Throwable throwable, String tag) {
        Log.e(tag, message + throwable);
    }

    /**
     * Same output as logThrowable: only toString() of the throwable, with no stack trace.
     */
    public static void log(String message, Throwable throwable, String tag) {
        Log.e(tag, message + throwable);
    }
}
