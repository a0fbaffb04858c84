package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Lets a local record request through only while the vehicle is connected.
 */
public final class LocalRecordRequestFilter implements Predicate {
    public final Object target;

    public LocalRecordRequestFilter(Object target) {
        this.target = target;
    }

    @Override
    public boolean test(Object o) {
        // target must be a VehicleInfoStore. False drops the local record request, so it never
        // passes while disconnected.
        return VehicleInfoStore.callIsConnectedForAction((VehicleInfoStore) target, (Action) o);
    }
}
