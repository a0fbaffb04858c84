package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined debug log: appends the flag to the builder and logs it.
 */
public final class FlagLogger {

    private FlagLogger() {
    }

    public static void logFlag(StringBuilder builder, boolean flag, String tag) {
        // Appends to the caller's builder, so the builder still holds the flag after the call.
        builder.append(flag);
        Log.d(tag, builder.toString());
    }
}
