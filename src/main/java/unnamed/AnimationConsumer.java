/*
 * Hands each interval DTC malfunction request from a stream to the vehicle info store held as
 * target. caseId is stored, but the switch has no explicit cases, so every call takes the default
 * branch.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.lc_ble.action.BleDataRequestAction;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class AnimationConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public AnimationConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // o must be an OnRequestIntervalDTCMalfunction, not just any Action; another type throws
        // ClassCastException.
        switch (caseId) {
            default:
                // 14: interval DTC malfunction request
                VehicleInfoStore.handleIntervalDtcMalfunctionResponse((VehicleInfoStore) target,
                        (BleDataRequestAction.OnRequestIntervalDTCMalfunction) o);
                break;
        }
    }
}
