package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined error log: message + throwable under a tag.
 */
public final class ErrorLogHelper {

    private ErrorLogHelper() {
    }

    public static void report(String message, Throwable throwable, String tag) {
        // Only the throwable's toString is logged, not its stack trace, and null reads "null".
        Log.e(tag, message + throwable);
    }
}
