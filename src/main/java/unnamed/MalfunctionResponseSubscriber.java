package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Source of the malfunction responses awaited after an interval malfunction retry: hands the
 * emitter to the store, which emits on each response.
 */
public final class MalfunctionResponseSubscriber implements ObservableOnSubscribe {

    /**
     * Must be a VehicleInfoStore; it is cast on each subscription.
     */
    public final Object target;

    public MalfunctionResponseSubscriber(Object target) {
        this.target = target;
    }

    /**
     * Runs once per subscription, so each subscriber hands the store its own new emitter.
     */
    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        ((VehicleInfoStore) this.target).setMalfunctionResponseEmitter(emitter);
    }
}
