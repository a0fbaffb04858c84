package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined debug log of a + b + c + d.
 */
public final class FourPartLogger {

    private FourPartLogger() {
    }

    public static void log(String a, Object b, String c, Object d, String tag) {
        // A null b or d is printed as "null".
        Log.d(tag, a + b + c + d);
    }
}
