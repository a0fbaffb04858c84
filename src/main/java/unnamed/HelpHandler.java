/*
 * Consumer that dispatches on caseId to four handlers: a BLE survival timeout error goes to
 * BluetoothGattClientActionCreator, a GPS Action's Location to a RecordUploader's upload library,
 * an oil recommendation result to MaintenanceRecommendOilStore, and a list to TagComparingStore.
 * The type of target must match the chosen case, or accept throws ClassCastException.
 */
package unnamed;

import android.location.Location;

import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.TagComparingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;

/**
 * Merged lambda; caseId picks the handler and target is its receiver.
 */
public final class HelpHandler implements Consumer {
    public final int caseId;
    public final Object target;

    public HelpHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (caseId) {
            case 5:
                // BluetoothGattClientActionCreator, no BLE data for 4 s
                ((BluetoothGattClientActionCreator) target).disconnectOnSurvivalTimeout((Throwable) o);
                break;
            // getData() is cast to Location, so the Action in this case must carry one.
            case 14:
                // JSON upload: GpsAction.OnGetJsonUploadGpsInfo -> location to the upload library
                ((RecordUploader) target).uploadLibrary.updateLocation((Location) ((Action) o).getData());
                break;
            case 16:
                // ApiMaintenanceRecommendAction.OnMainterecoOilComplete
                MaintenanceRecommendOilStore.accessOnUpdateEngineOilUI((MaintenanceRecommendOilStore) target, o);
                break;
            // Any caseId other than 5, 14 or 16 lands here, so an unknown id is treated as the tag
            // list case.
            default:
                // 28: tag comparison list
                TagComparingStore.applyCompareTagList((TagComparingStore) target, (List) o);
                break;
        }
    }
}
