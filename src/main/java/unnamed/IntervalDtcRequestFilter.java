package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Lets an interval DTC malfunction request through when the store can send it.
 */
public final class IntervalDtcRequestFilter implements Predicate {
    public final Object target;

    public IntervalDtcRequestFilter(Object target) {
        this.target = target;
    }

    @Override
    public boolean test(Object o) {
        // target must be a VehicleInfoStore and the value an Action. False drops the request from
        // the stream instead of passing it on.
        return VehicleInfoStore.accessCanRequestIntervalDtcMalfunction((VehicleInfoStore) target, (Action) o);
    }
}
