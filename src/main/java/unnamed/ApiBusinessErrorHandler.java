package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined error log: message + throwable under a tag.
 */
public final class ApiBusinessErrorHandler {

    private ApiBusinessErrorHandler() {
    }

    public static void logError(String message, Throwable throwable, String tag) {
        // Concatenation adds throwable.toString() with no separator, and a null throwable logs
        // "null".
        Log.e(tag, message + throwable);
    }
}
