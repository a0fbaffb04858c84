package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined debug log of a message and one value.
 */
public final class IntLogHelper {

    private IntLogHelper() {
    }

    /**
     * Arguments run (value, message, tag). Message "count=" with value 2 logs "count=2".
     */
    public static void logWithValue(int value, String message, String tag) {
        Log.d(tag, message + value);
    }
}
