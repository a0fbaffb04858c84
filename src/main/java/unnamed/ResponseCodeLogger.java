package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined log helper: logs the message followed by the HTTP code, at debug level.
 */
public final class ResponseCodeLogger {
    /**
     * The code follows the message with no separator: "code:" and 404 give "code:404".
     */
    public static void log(int code, String message, String tag) {
        Log.d(tag, message + code);
    }
}
