/*
 * Eight static helpers each write one debug line to the given tag: the message followed by the
 * value, so message "code=" with value 404 gives "code=404". They differ only in name and in
 * whether the value is an Object or an int. apply() ignores caseId and puts its two inputs into an
 * android.util.Pair of Strings.
 */
package unnamed;

import android.util.Pair;

import io.reactivex.functions.BiFunction;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined log helpers (value, message, tag: message + value at debug level), and a merged
 * combine function (caseId picks the combination).
 */
public final class CombineFunction implements BiFunction {
    public final int caseId;

    public CombineFunction(int caseId) {
        this.caseId = caseId;
    }

    /**
     * String concatenation turns a null value into the text "null" and does not throw.
     */
    public static void log(Object value, String message, String tag) {
        Log.d(tag, message + value);
    }

    public static void logValue(Object value, String message, String tag) {
        Log.d(tag, message + value);
    }

    public static void logIntWithTag(int value, String message, String tag) {
        Log.d(tag, message + value);
    }

    public static void logWithValue(Object value, String message, String tag) {
        Log.d(tag, message + value);
    }

    public static void combine(Object value, String message, String tag) {
        Log.d(tag, message + value);
    }

    public static void logHttpCode(int code, String message, String tag) {
        Log.d(tag, message + code);
    }

    public static void logHttpError(int code, String message, String tag) {
        Log.d(tag, message + code);
    }

    public static void logWithCode(int code, String message, String tag) {
        Log.d(tag, message + code);
    }

    @Override
    public Object apply(Object first, Object second) {
        // Both inputs are cast to String, so any other type throws ClassCastException; a null
        // input passes the cast and ends up in the pair.
        switch (caseId) {
            default:
                // 2: BluetoothGattClientActionCreator, stored CCU id and passkey as a pair
                return new Pair<>((String) first, (String) second);
        }
    }
}
