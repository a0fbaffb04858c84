package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined string and log helpers of DcddUploadActionCreator.
 */
public final class z {
    /**
     * Logs the two parts joined, at debug level under the given tag.
     */
    public static void e(String first, String second, String tag) {
        Log.d(tag, first + second);
    }

    /**
     * This is plain concatenation, so a null part becomes the text "null".
     */
    public static String c(String first, String second) {
        return first + second;
    }
}
