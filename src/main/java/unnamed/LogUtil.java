package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined log helpers.
 */
public final class LogUtil {
    /**
     * Logs the message followed by the throwable, at debug level under the given tag.
     */
    public static void debug(String message, Throwable throwable, String tag) {
        // Only the throwable's toString goes into the text, not its stack trace.
        Log.d(tag, message + throwable);
    }

    /**
     * Logs the message followed by the value, at debug level under the given tag.
     */
    public static void logValue(String message, String value, String tag) {
        Log.d(tag, message + value);
    }

    /**
     * Logs a warning with the throwable under the Lottie tag.
     */
    public static void warning(String message, Throwable throwable) {
        // The tag is fixed; the throwable goes as its own argument rather than into the text.
        Log.w("LOTTIE", message, throwable);
    }
}
