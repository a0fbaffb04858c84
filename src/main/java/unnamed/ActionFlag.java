/*
 * Serves as one RxJava mapping function for several streams. Each instance holds a case id fixed
 * at construction, and apply casts its input to the type that case expects and returns the value
 * taken from it. No other state is kept, so one instance can be reused on any stream whose items
 * match its case.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import java.util.List;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action.VpbMessageInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

public final class ActionFlag implements Function {
    /**
     * This selector is read on every apply, and every value other than 18 and 20 reaches the last
     * branch.
     */
    public final int caseId;

    public ActionFlag(int i) {
        this.caseId = i;
    }

    // Applies the mapping function selected by caseId.
    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 18:
                // Case 18 expects an ApiSusSettingAction.OnDeleteSusSettingFailed; any other input
                // type throws ClassCastException before getData runs.
                return ((ApiSusSettingAction.OnDeleteSusSettingFailed) obj).getData();
            case 20:
                // Case 20 leaves the mapping to VehicleInfoStore.mapAction and only casts the
                // input to the core Action type here.
                return VehicleInfoStore.mapAction((Action) obj);
            case 22:
            default:
                // Case 22 shares this branch with every unlisted id, so a wrong id shows up as a
                // ClassCastException here. The cast to a raw List does not check the elements at
                // runtime.
                return (List) ((VpbMessageInfoAction.OnGetDisplayingVpbMessageCompleted) obj).getData();
        }
    }
}
