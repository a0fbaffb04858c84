/*
 * Concatenates three strings and logs the result at debug level under a tag; a null part appears
 * as "null" in the message.
 */
package unnamed;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined log helper: logs the three parts joined, at debug level under the given tag.
 */
public final class ThreePartLogger {
    public static void log(String first, String second, String third, String tag) {
        Log.d(tag, first + second + third);
    }
}
