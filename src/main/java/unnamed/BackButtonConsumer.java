package unnamed;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.lc_ble.action.BleDataRequestAction;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class BackButtonConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public BackButtonConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Only 16 is matched. Any other caseId needs an OnRequestDTCMalfunction item and a
        // VehicleInfoStore target.
        switch (caseId) {
            // postValue delivers on the main thread later, so quick successive posts may collapse
            // to the last.
            case 16:
                // UnitSettingStore: the value goes into the captured LiveData
                ((MutableLiveData) target).postValue(o);
                break;
            default:
                // 17: VehicleInfoStore, DTC malfunction request
                VehicleInfoStore.accessHandleRequestDTCMalfunction((VehicleInfoStore) target,
                        (BleDataRequestAction.OnRequestDTCMalfunction) o);
                break;
        }
    }
}
