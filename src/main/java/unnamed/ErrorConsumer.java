package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYtracDeepLinkActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;

/**
 * Merged error consumer; caseId picks the handler and target is its receiver (with the store's
 * dispatcher for the three-argument form).
 */
public final class ErrorConsumer implements Consumer {
    public final int caseId;
    public final Object target;
    public final Object dispatcher;

    public ErrorConsumer(Object target, int caseId) {
        // Argument order differs from the three-argument form; this one leaves dispatcher null, so
        // it fits only the default case.
        this(caseId, target, null);
    }

    public ErrorConsumer(int caseId, Object target, Object dispatcher) {
        this.caseId = caseId;
        this.target = target;
        this.dispatcher = dispatcher;
    }

    @Override
    public void accept(Object o) {
        // caseId 2 needs the three-argument constructor to supply the dispatcher; every other
        // value reaches the deep link handler, with o a Throwable.
        switch (caseId) {
            case 2:
                // MaintenanceRecommendOilStore: the oil flow failed
                MaintenanceRecommendOilStore.accessFailPresentValueFromFlow((MaintenanceRecommendOilStore) target,
                        (Dispatcher) dispatcher, (Throwable) o);
                break;
            default:
                // 3: ApiYtracDeepLinkActionCreator, the repeated request failed
                ApiYtracDeepLinkActionCreator.onRetryDeepLinkError((ApiYtracDeepLinkActionCreator) target, (Throwable) o);
                break;
        }
    }
}
