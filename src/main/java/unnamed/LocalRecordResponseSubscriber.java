package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Source waiting for the local record response after a retry: hands its emitter to the store.
 */
public final class LocalRecordResponseSubscriber implements ObservableOnSubscribe {
    public final Object target;

    public LocalRecordResponseSubscriber(Object target) {
        this.target = target;
    }

    /**
     * Nothing is emitted here. Values reach the subscriber only through the emitter handed to the
     * store, which must be a StreamEmitter.
     */
    @Override
    public void subscribe(ObservableEmitter emitter) {
        ((VehicleInfoStore) target).setLocalRecordResponseEmitter((StreamEmitter) emitter);
    }
}
