package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined log helper: logs the message followed by the status code, at error level.
 */
public final class StatusLogger {
    public static void logErrorCode(int code, String message, String tag) {
        // The code follows the message directly. Example: "status=" and 404 log "status=404".
        Log.e(tag, message + code);
    }
}
