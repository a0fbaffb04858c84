/*
 * Maps each value emitted by an RxJava stream to a derived value by calling one static extractor,
 * chosen by the int given at construction. Most branches cast the input to Action and pull a
 * message or setting out of it. Case 13 instead reads getData from a lap-time indicator action,
 * and case 17 takes a List. The class holds no state beyond the selector, so one instance maps
 * every value the same way.
 */
package unnamed;

import io.reactivex.functions.Function;
import java.util.List;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.EvBleCommonRecordsData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvNotificationStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;

public final class ActionTimer implements Function {
    /**
     * Selector fixed at construction. Only 0, 1, 4, 13, 17 and 27 have their own branch; every
     * other number, 28 included, runs the meet-date extractor.
     */
    public final int switching_field;

    public ActionTimer(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch returns the extractor's result directly, so a wrong input type surfaces here
        // as a ClassCastException before the extractor runs.
        switch (this.switching_field) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 0:
                return BleMarketData.getMessage20((Action) obj);
            case 1:
                return ChargeTimerStore.mapChargeTimerAction((Action) obj);
            case 4:
                return EvBleCommonRecordsData.extractCommonRecordsMessage((Action) obj);
            case 13:
                return ((ApiLapTimeMeasureAction.OnShowIndicator) obj).getData();
            case 17:
                // Case 17 alone expects a List and hands the whole list to the store, which picks
                // the entity to return.
                return MessageRecordStore.firstEvLocalRecordEntity((List) obj);
            case 27:
                return SusSettingPortraitFragment.mapPortraitSettingAction((Action) obj);
            case 28:
            // Case 28 and default share one branch: a selector of 5, for instance, also casts its
            // input to Action and extracts the meet date.
            default:
                return VehicleReferStore.extractMeetDate((Action) obj);
        }
    }
}
