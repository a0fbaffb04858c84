/*
 * The append mutates the caller's StringBuilder, so the number stays in it after the call, and
 * later logs of that builder repeat it.
 */
package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined log: appends the value to the builder and logs it at debug level.
 */
public final class IntAppendLogger {

    private IntAppendLogger() {
    }

    public static void appendAndLog(StringBuilder builder, String tag, int value) {
        builder.append(value);
        Log.d(tag, builder.toString());
    }
}
