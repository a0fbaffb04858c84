/*
 * Serves two different filters from one Predicate class, chosen by the id fixed at construction:
 * id 0 passes a Long to CommonLapTimeMeasureStore.testLapTime, and any other id passes a device
 * list entity to isStrongSignal.
 */
package unnamed;

import java.util.function.Predicate;

import jp.co.velvodex.sccu.app_launch.device_identification.repository.entity.ble.DeviceIdentificationListEntity;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAlreadyConnectedVehicleListFragment;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;

public final class FilterPredicate2 implements Predicate {
    public final int classId;

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The cast depends on the branch, so an element of the wrong type for the id throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return CommonLapTimeMeasureStore.testLapTime((Long) obj);
            default:
                return DeviceIdentificationAlreadyConnectedVehicleListFragment.isStrongSignal((DeviceIdentificationListEntity) obj);
        }
    }

    public FilterPredicate2(int i) {
        this.classId = i;
    }
}
