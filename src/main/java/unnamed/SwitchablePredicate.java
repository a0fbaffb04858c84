/*
 * Tests values with one of two static predicates chosen by the id fixed at construction; the
 * predicate holds no target.
 */
package unnamed;

import java.util.function.Predicate;

import jp.co.velvodex.sccu.business_common.data_slot.entity.DTCEntity;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.VehicleFailureJudgmentStore;

public final class SwitchablePredicate implements Predicate {
    public final int classId;

    public SwitchablePredicate(int i) {
        this.classId = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.classId;
        Object obj2 = obj;
        switch (i) {
            // Id 0 expects a DTCEntity; any other id expects an Integer, and a mismatched value
            // throws ClassCastException.
            case 0:
                return VehicleFailureJudgmentStore.testDtcEntity((DTCEntity) obj2);
            default:
                return VehicleInfoStore.testInteger((Integer) obj2);
        }
    }
}
