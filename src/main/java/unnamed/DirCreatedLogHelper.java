/*
 * String concatenation renders the flag as "true" or "false" after the message, and a null message
 * prints as "null".
 */
package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined log helper: logs the message followed by the flag, at debug level under the given tag.
 */
public final class DirCreatedLogHelper {
    public static void logWithFlag(String message, String tag, boolean value) {
        Log.d(tag, message + value);
    }
}
