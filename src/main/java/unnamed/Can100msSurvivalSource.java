package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Source of the 100 ms CAN survival timer: hands its emitter to the store, which signals it on
 * every response.
 */
public final class Can100msSurvivalSource implements ObservableOnSubscribe {
    public final Object target;

    public Can100msSurvivalSource(Object target) {
        this.target = target;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Runs once per subscription; the emitter must be an Observables.StoreContext, or the cast
        // throws on subscribe.
        VehicleInfoStore.accessSetCan100msSurvivalMonitoringEmitter((VehicleInfoStore) target,
                (Observables.StoreContext) emitter);
    }
}
