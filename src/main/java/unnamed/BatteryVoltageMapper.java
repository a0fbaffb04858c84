/*
 * Maps a stream value with one of two conversions chosen by caseId: a local record to its battery
 * voltage, or an action through VehicleInfoStore.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Merged mapper; caseId picks the conversion.
 */
public final class BatteryVoltageMapper implements Function {
    public final int caseId;

    public BatteryVoltageMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        // Case 8 boxes the entity's voltage into a Float. Every other caseId, not only 19, takes
        // the default path and needs an Action.
        switch (caseId) {
            case 8:
                // LcReprogStore: local record -> battery voltage
                return Float.valueOf(((LocalRecordEntity) o).getBatteryVoltage());
            default:
                // 19
                return VehicleInfoStore.accessToRequestLocalRecord((Action) o);
        }
    }
}
