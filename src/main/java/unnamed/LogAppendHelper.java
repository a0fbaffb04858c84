package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined debug log: appends the flag to the builder and logs it.
 */
public final class LogAppendHelper {

    private LogAppendHelper() {
    }

    /**
     * Appends to the caller's builder, so the flag stays in it after the call.
     */
    public static void logBoolean(StringBuilder builder, boolean flag, String tag) {
        builder.append(flag);
        Log.d(tag, builder.toString());
    }
}
