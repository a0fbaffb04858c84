package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;

/**
 * Request handlers of VehicleInfoStore: 0 the CAN id request that identifies the unit generation,
 * 1 a change of the communication interval in the user info.
 */
public final class VehicleInfoActionConsumer implements Consumer {

    public final Object target;
    public final int caseId;

    public VehicleInfoActionConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // 0 is the only explicit case; every other caseId is treated as 1 and casts o to
        // OnChangeUserInfo.
        switch (this.caseId) {
            case 0:
                // Takes any Action, not one subtype, unlike case 1.
                VehicleInfoStore.accessOnRequestCanIdForIdentifyGeneration((VehicleInfoStore) this.target, (Action) o);
                break;
            default:
                // caseId 1
                VehicleInfoStore.accessOnChangeUserInfo((VehicleInfoStore) this.target, (GenericAction.OnChangeUserInfo) o);
                break;
        }
    }
}
