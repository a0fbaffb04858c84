package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined debug log of a message and one value.
 */
public final class FlagLogHelper {

    private FlagLogHelper() {
    }

    public static void logWithFlag(String message, String tag, boolean value) {
        // The boolean is printed as true or false right after the message.
        Log.d(tag, message + value);
    }
}
