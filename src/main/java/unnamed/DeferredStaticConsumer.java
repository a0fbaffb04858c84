package unnamed;

import android.util.Pair;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class DeferredStaticConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public DeferredStaticConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // Only 3 has its own branch. Every other caseId treats target as a
        // MaintenanceRecommendOilStore and passes the value uncast.
        switch (caseId) {
            // Here the emitted value must be an android.util.Pair.
            case 3:
                // BluetoothGattClientActionCreator: (state, previous state) of the Bluetooth adapter
                ((BluetoothGattClientActionCreator) target).handleAdapterStateChangedAction((Pair) o);
                break;
            default:
                // 14: MaintenanceRecommendOilStore, oil reset completed -> refresh the oil UI
                MaintenanceRecommendOilStore.accessOnUpdateEngineOilUI((MaintenanceRecommendOilStore) target, o);
                break;
        }
    }
}
