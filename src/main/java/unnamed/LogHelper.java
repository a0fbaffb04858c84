/*
 * Collects static logging helpers that all build a text by plain string concatenation and log it
 * under the caller's tag, mostly at debug level and once at error level. A null value or throwable
 * appears as "null", and a throwable reaches the log only as its toString text. The instance side
 * is a preference change listener whose answer comes from SccuSettingFragment.
 */
package unnamed;

import androidx.preference.Preference;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSettingFragment;

/**
 * Outlined log helpers (a message and one value logged at debug level under a tag), and a merged
 * preference change listener (caseId picks the handler).
 */
public final class LogHelper implements Preference.OnPreferenceChangeListener {
    public final int caseId;

    public LogHelper(int caseId) {
        this.caseId = caseId;
    }

    public static void logValue(Object value, String message, String tag) {
        // The message comes first and the value follows with no separator, so message "speed=" and
        // value 3 give "speed=3".
        Log.d(tag, message + value);
    }

    public static void logValue(String message, String tag, boolean value) {
        Log.d(tag, message + value);
    }

    public static void logBoolean(String message, String tag, boolean value) {
        Log.d(tag, message + value);
    }

    public static void logThrowable(String message, Throwable throwable, String tag) {
        // Only this helper logs at error level, and the throwable is passed on only as the text of
        // its toString.
        Log.e(tag, message + throwable);
    }

    public static void debug(Object value, String message, String tag) {
        Log.d(tag, message + value);
    }

    public static void debug(String message, String tag, boolean value) {
        Log.d(tag, message + value);
    }

    public static void debugValue(String message, String tag, boolean value) {
        Log.d(tag, message + value);
    }

    public static void logDebug(String message, String tag, boolean value) {
        Log.d(tag, message + value);
    }

    public static void logUnknownRequestCode(int requestCode, String message, String tag) {
        Log.d(tag, message + requestCode);
    }

    public static void logJoined(String a, String b, String c, String d, String tag) {
        // Parts are joined in argument order with nothing between them.
        Log.d(tag, a + b + c + d);
    }

    public static void appendAndLog(StringBuilder builder, String value, String tag) {
        // Appends to the caller's builder in place, so its content grows with every call.
        builder.append(value);
        Log.d(tag, builder.toString());
    }

    public static void logStatusCode(int code, String message, String tag) {
        Log.d(tag, message + code);
    }

    public static void logWithValue(String message, Object value, String tag) {
        Log.d(tag, message + value);
    }

    public static void logWithFlag(String message, String tag, boolean value) {
        Log.d(tag, message + value);
    }

    public static void logHttpCode(int code, String message, String tag) {
        Log.d(tag, message + code);
    }

    public static void logResult(String message, String tag, boolean value) {
        Log.d(tag, message + value);
    }

    public static void log(String message, String tag, Object value) {
        Log.d(tag, message + value);
    }

    public static void logFlag(String message, String tag, boolean value) {
        Log.d(tag, message + value);
    }

    /**
     * A builder holding a + b; the caller appends the rest.
     */
    public static StringBuilder concat(String a, String b) {
        // A fresh builder per call, so each caller's appended text stays separate.
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        return builder;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Only a default branch exists, so every caseId runs the same handler and returns its
        // result, which decides whether the preference keeps the new value.
        switch (caseId) {
            default:
                // 15: SccuSettingFragment, unit setting chosen
                return SccuSettingFragment.recordPatternSelection(preference, newValue);
        }
    }
}
