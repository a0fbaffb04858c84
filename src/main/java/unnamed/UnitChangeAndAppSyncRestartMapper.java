/*
 * An RxJava Function that maps an Action to data, with caseId choosing the conversion. With 25 it
 * asks UnitSettingStore for the changed unit setting, and with 26 it asks VehicleInfoStore for the
 * market data request. Every other value returns the action's own getData().
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;

/**
 * Merged mapper; caseId picks the conversion.
 */
public final class UnitChangeAndAppSyncRestartMapper implements Function {
    public final int caseId;

    public UnitChangeAndAppSyncRestartMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        // Every branch casts the input to Action, so an item of another type throws
        // ClassCastException whatever the caseId.
        switch (caseId) {
            case 25:
                return UnitSettingStore.getChangedUnitSettingData((Action) o);
            case 26:
                return VehicleInfoStore.accessToRequestMarketData((Action) o);
            default:
                // 27: AWSAppSyncAction.OnRestratAppSyncSubscribe -> its map
                return ((Action) o).getData();
        }
    }
}
