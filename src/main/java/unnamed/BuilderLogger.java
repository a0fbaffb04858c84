package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined debug log: appends the value to the builder and logs it.
 */
public final class BuilderLogger {

    private BuilderLogger() {
    }

    public static void appendAndLog(StringBuilder builder, String value, String tag) {
        // The builder is changed in place, so a reused builder keeps the value.
        builder.append(value);
        Log.d(tag, builder.toString());
    }
}
