/*
 * Maps a value to a result through one of several static conversions, chosen by the index fixed at
 * construction, so one class can serve as an RxJava Function in many pipelines. Most cases cast
 * the input to the app's Action and hand it to a store or fragment method. Case 19 instead expects
 * a VirtualPitBoardTimerAction.OnTimeReached and returns its data.
 */
package unnamed;

import io.reactivex.functions.Function;
import android.content.SharedPreferences;

import java.util.List;

import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleCanData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.initial_download.store.DataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action.VirtualPitBoardTimerAction;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;

/**
 * One Function class covering many mapping functions. caseIndex, fixed at construction, picks the
 * static mapping that runs.
 */
public final class ActionToCanMapper implements Function {
    /**
     * Read only by apply. An index with no matching case falls through to the default conversion,
     * so any value other than 1, 4, 14, 19 or 22 ends up in YrcSettingStore.convertAction.
     */
    public final int caseIndex;

    public ActionToCanMapper(int i) {
        this.caseIndex = i;
    }

    /**
     * The input's runtime type must suit the selected case, since each branch casts it; a mismatch
     * throws ClassCastException out of the function.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 1:
                return DataDownloadStore.getRequestData((Action) obj);
            case 4:
                return EvHomeContainerFragment.mapAction((Action) obj);
            case 14:
                return Sccu2BleCanData.extractCanGroups((Action) obj);
            case 19:
                return ((VirtualPitBoardTimerAction.OnTimeReached) obj).getData();
            case 22:
                return YrcSettingStore.mapAction((Action) obj);
            // Catch-all branch, reached for every unlisted index, including 0 and negative values.
            default:
                return YrcSettingStore.convertAction((Action) obj);
        }
    }
}
