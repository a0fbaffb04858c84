package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Merged source; caseId picks the store hook. The one known case (10) hands the emitter of the
 * 1000 ms CAN survival timer to the store.
 */
public final class Can1000msSurvivalSource implements ObservableOnSubscribe {
    public final int caseId;
    public final Object target;

    public Can1000msSurvivalSource(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Every caseId takes this branch. It runs once per subscription, so each subscriber hands
        // a new emitter to the store; the cast needs that exact emitter type.
        switch (caseId) {
            default:
                VehicleInfoStore.bindCan1000msSurvivalEmitter((VehicleInfoStore) target,
                        (ObservableCreate.SourceEmitter) emitter);
                break;
        }
    }
}
