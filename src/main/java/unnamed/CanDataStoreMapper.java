package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Merged function; caseId picks the conversion.
 */
public final class CanDataStoreMapper implements Function {
    public final int caseId;

    public CanDataStoreMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        // Only cases 1 and 7 are matched; any other caseId takes the default branch.
        switch (caseId) {
            case 1:
                // BluetoothGattClientActionCreator: START_PERIODIC_SEND -> true, STOP -> false
                return Boolean.valueOf(((Action) o).getData()
                        == BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.START_PERIODIC_SEND);
            case 7:
                // DrivingDataStore: weather lookup for the JSON file; a failed lookup writes an
                // empty weather entry instead
                if (o instanceof Throwable) {
                    return new WeatherEntity();
                }
                return o;
            default:
                // 16
                return VehicleInfoStore.accessCastToOnRequestCommonRecords((Action) o);
        }
    }
}
