/*
 * Filter predicate that delegates to DcddUploadActionCreator.invokeIsRetryListNotEmpty with the
 * emitted List, plus a static helper that logs an error through Log.e.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import java.util.List;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.common.log.Log;

/**
 * Passes the retry key list on only when it is not empty; also holds an outlined error log helper.
 */
public final class RetryListNotEmptyPredicate implements Predicate {

    public final int caseId;

    public RetryListNotEmptyPredicate(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Logs the message followed by the throwable, at error level under the given tag.
     */
    public static void logError(String message, Throwable throwable, String tag) {
        // String concatenation appends the throwable's toString, so a message "failed: " is
        // followed by the exception's class and message; a null throwable appends "null".
        Log.e(tag, message + throwable);
    }

    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 2 only.
        return DcddUploadActionCreator.invokeIsRetryListNotEmpty((List) o);
    }
}
