package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined debug log of a message and one value.
 */
public final class BooleanLogHelper {

    private BooleanLogHelper() {
    }

    public static void logWithValue(String message, String tag, boolean value) {
        // The value is joined straight after the message, e.g. "ok=" and true log "ok=true".
        Log.d(tag, message + value);
    }
}
