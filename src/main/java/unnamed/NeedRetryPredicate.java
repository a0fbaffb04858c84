/*
 * Decides, for each Throwable an RxJava stream tests, whether it counts as retryable by delegating
 * to a static check on DcddUploadActionCreator.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Retry and error-complete condition of the API calls: timeouts and HTTP errors other than 401
 * and 404.
 */
public final class NeedRetryPredicate implements Predicate {

    public final int caseId;

    /**
     * caseId is stored but test never reads it.
     */
    public NeedRetryPredicate(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 2 only.
        return DcddUploadActionCreator.invokeIsNeedRetry((Throwable) o);
    }
}
