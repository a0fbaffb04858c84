package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined debug log of a message and an index.
 */
public final class IndexLogger {

    private IndexLogger() {
    }

    /**
     * Arguments run (index, message, tag), the reverse of Log.d. Message "n=" with index 3 logs
     * "n=3".
     */
    public static void log(int index, String message, String tag) {
        Log.d(tag, message + index);
    }
}
