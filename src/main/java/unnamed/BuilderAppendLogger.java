/*
 * Appends a value to a caller's StringBuilder and logs the whole accumulated text at debug level.
 */
package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined log helper: appends the value to the builder and logs the text at debug level.
 */
public final class BuilderAppendLogger {
    /**
     * The builder is changed in place and the full text is logged, not just the new value: for a
     * builder holding "ab", appending "c" logs "abc".
     */
    public static void appendAndLog(StringBuilder builder, String value, String tag) {
        builder.append(value);
        Log.d(tag, builder.toString());
    }
}
