/*
 * Joins two strings by plain concatenation and either returns the result or logs it at debug
 * level; a null part appears as "null".
 */
package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined string and log helpers of DcddUploadActionCreator.
 */
public final class JoinedLogHelper {
    /**
     * Logs the two parts joined, at debug level under the given tag.
     */
    public static void logJoined(String first, String second, String tag) {
        Log.d(tag, first + second);
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
