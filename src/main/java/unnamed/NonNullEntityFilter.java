/*
 * Filters an RxJava stream, keeping every non-null value and dropping null, and also offers two
 * static string helpers that join their parts by plain concatenation.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Drops the null entity that checkRcInfo and writeRcddFile emit for a missing RcInfo; also holds two
 * outlined string helpers of DcddUploadActionCreator.
 */
public final class NonNullEntityFilter implements Predicate {

    public final int caseId;

    public NonNullEntityFilter(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Joins three parts, for example ("C1", "_RCDT_", "K9") gives "C1_RCDT_K9".
     */
    public static String join(String first, String second, String third) {
        // A null part is written as "null" in the result.
        return first + second + third;
    }

    /**
     * Logs the four parts joined, at debug level under the given tag.
     */
    public static void logJoined(String first, String second, String third, String fourth, String tag) {
        Log.d(tag, first + second + third + fourth);
    }

    /**
     * caseId is never read; test passes any non-null object, whatever its type.
     */
    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 6 only.
        return o != null;
    }
}
