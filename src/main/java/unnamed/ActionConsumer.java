package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;

/**
 * Merged consumer capturing a store and its dispatcher; caseId picks the handler.
 */
public final class ActionConsumer implements Consumer {
    public final int caseId;
    public final Object target;
    public final Object dispatcher;

    /**
     * target and dispatcher are untyped and cast on each call. Here they must be a
     * MaintenanceRecommendOilStore and a Dispatcher.
     */
    public ActionConsumer(int caseId, Object target, Object dispatcher) {
        this.caseId = caseId;
        this.target = target;
        this.dispatcher = dispatcher;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            // Every caseId runs this handler, and the value must be an Action.
            default:
                // 1: data flow state changed -> start the oil flow for the connected device type
                MaintenanceRecommendOilStore.accessStartOilFlowByDeviceType(
                        (MaintenanceRecommendOilStore) target, (Dispatcher) dispatcher, (Action) o);
                break;
        }
    }
}
