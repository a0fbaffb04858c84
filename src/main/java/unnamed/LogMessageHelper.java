package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined log helper: appends the flag to the builder and logs the text at debug level.
 */
public final class LogMessageHelper {
    public static void logAppended(StringBuilder builder, boolean value, String tag) {
        // The builder is changed in place and keeps the appended flag.
        builder.append(value);
        Log.d(tag, builder.toString());
    }
}
