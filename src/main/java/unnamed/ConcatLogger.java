package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined debug log of a + b + c.
 */
public final class ConcatLogger {

    private ConcatLogger() {
    }

    public static void log(String a, Object b, String c, String tag) {
        // A null b appears as "null" in the logged message.
        Log.d(tag, a + b + c);
    }
}
