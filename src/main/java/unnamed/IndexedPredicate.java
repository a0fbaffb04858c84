package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbApproveActionCreator;

/**
 * Merged lambda; caseId picks the test.
 */
public final class IndexedPredicate implements Predicate {
    public final int caseId;

    public IndexedPredicate(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public boolean test(Object o) throws Exception {
        // Every caseId reaches default. The value must be a Throwable, and the creator's answer
        // decides whether the VPB approve request is retried.
        switch (caseId) {
            default:
                // 2: retry of the VPB approve request
                return ApiVpbApproveActionCreator.isNeedRetry((Throwable) o);
        }
    }
}
