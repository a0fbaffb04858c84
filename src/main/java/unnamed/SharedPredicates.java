package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;

/**
 * Retry condition of the SUS setting registration calls, the same rule as ApiSusSettingActionCreator:
 * timeouts and HTTP errors other than 401 and 404.
 */
public final class SharedPredicates implements Predicate {

    public final int caseId;

    public SharedPredicates(int caseId) {
        this.caseId = caseId;
    }

    /**
     * True means retry. The item is cast to Throwable, so this predicate only fits error streams.
     */
    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 13 only.
        return ApiSusSettingActionCreator.isNeedRetry((Throwable) o);
    }
}
