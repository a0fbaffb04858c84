package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;

/**
 * Merged consumer capturing a store and its dispatcher; caseId picks the handler.
 */
public final class LinkCardErrorConsumer implements Consumer {
    public final int caseId;
    public final Object target;
    public final Object dispatcher;

    public LinkCardErrorConsumer(int caseId, Object target, Object dispatcher) {
        this.caseId = caseId;
        this.target = target;
        this.dispatcher = dispatcher;
    }

    @Override
    public void accept(Object o) {
        // All caseIds go to default. The error must be a Throwable and is handled with the store
        // and dispatcher captured when this consumer was built.
        switch (caseId) {
            default:
                // 1: the Link Card oil flow failed
                MaintenanceRecommendOilStore.accessFailLinkCardPresentValue((MaintenanceRecommendOilStore) target, (Dispatcher) dispatcher, (Throwable) o);
                break;
        }
    }
}
