/*
 * An RxJava BiFunction that joins its two inputs into an android.util.Pair, first then second,
 * beside a static helper that builds a StringBuilder from a prefix, a number and a suffix.
 */
package unnamed;

import android.util.Pair;

import io.reactivex.functions.BiFunction;

/**
 * Pairs each divided file with the zip name made for it; also holds an outlined builder helper.
 */
public final class ZipNamePairFunction implements BiFunction {

    /**
     * apply never reads this, so every caseId pairs the two inputs in the same way.
     */
    public final int caseId;

    public ZipNamePairFunction(int caseId) {
        this.caseId = caseId;
    }

    /**
     * A builder holding prefix, code and suffix, for example (404, "code = ", " msg: ") gives
     * "code = 404 msg: ".
     */
    public static StringBuilder withCode(int code, String prefix, String suffix) {
        // The number is appended between the two strings with no separator added, so any spacing
        // must come from the prefix and suffix.
        return new StringBuilder(prefix).append(code).append(suffix);
    }

    @Override
    public Object apply(Object first, Object second) throws Exception {
        // Callers build this class with caseId 5 only.
        return new Pair<>(first, second);
    }
}
