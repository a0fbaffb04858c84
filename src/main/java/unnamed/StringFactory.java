package unnamed;

import android.content.SharedPreferences;

import jp.co.velvodex.motoconsdk.McSdkLog;

/**
 * Outlined string, preference and log helpers of the app and of the yamahasdk client.
 */
public final class StringFactory {
    public static void putString(SharedPreferences preferences, String key, String value) {
        // apply updates memory at once and writes to disk in the background. A failed write is not
        // reported.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * A builder that starts with the text.
     */
    public static StringBuilder builderOf(String text) {
        // A null text throws NullPointerException.
        return new StringBuilder(text);
    }

    /**
     * The action type string, for example CheckingMovieAction.FetchCheckingMovie.
     */
    public static String typeName(Class<?> outer, StringBuilder builder, String separator, Class<?> inner) {
        builder.append(outer.getSimpleName());
        builder.append(separator);
        builder.append(inner.getSimpleName());
        return builder.toString();
    }

    /**
     * Logs prefix, result and suffix joined through the SDK debug log.
     */
    public static void logResult(String prefix, Object result, String suffix) {
        McSdkLog.logDebug(prefix + result + suffix);
    }

    /**
     * Logs prefix, client and call name joined through the SDK debug log.
     */
    public static void logCall(String prefix, Object client, String call) {
        McSdkLog.logDebug(prefix + client + call);
    }

    /**
     * Same as logCall, with the argument appended right after the call name and no separator.
     */
    public static void logCall(String prefix, Object client, String call, Object argument) {
        McSdkLog.logDebug(prefix + client + call + argument);
    }

    /**
     * Logs prefix, client, call name, argument and suffix joined through the SDK debug log.
     */
    public static void logCallWithArgument(String prefix, Object client, String call, Object argument, String suffix) {
        McSdkLog.logDebug(prefix + client + call + argument + suffix);
    }

    /**
     * One step of a message hash: (hash * multiplier + field) * factor.
     */
    public static int combineHash(int hash, int multiplier, int field, int factor) {
        // int overflow wraps silently. Example: hash 1, multiplier 31, field 5, factor 1 gives 36.
        return (hash * multiplier + field) * factor;
    }

    /**
     * Same formula as combineHash.
     */
    public static int combine(int hash, int multiplier, int field, int factor) {
        return (hash * multiplier + field) * factor;
    }
}
