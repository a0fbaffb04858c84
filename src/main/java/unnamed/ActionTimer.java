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

/**
 * One class stands in for 30 mapping functions. switching_field picks the function, and obj is
 * cast to the type that function takes; a mismatched obj throws ClassCastException.
 */
public final class ActionTimer implements Function {
    public final int switching_field;

    public ActionTimer(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                return BleMarketData.getMessage20((Action) obj);
            case 1:
                return ChargeTimerStore.mapChargeTimerAction((Action) obj);
            case 2:
                // Cases 2 and 10 receive a Throwable and turn an error into a fallback value
                // instead of an action.
                return DcddUploadActionCreator.nullUploadResponseOnError((Throwable) obj);
            case 3:
                return ElectricityManagementItemDetailStore.extractStringData((Action) obj);
            case 4:
                return EvBleCommonRecordsData.extractCommonRecordsMessage((Action) obj);
            case 5:
                // Case 5 expects a Boolean, case 17 a List, and case 22 a ValueHolder whose value
                // must be an Action.
                return EvHomeFragment.getDisconnectedState((Boolean) obj);
            case 6:
                return EvHomeStore.getCanEntityForExist((Action) obj);
            case 7:
                return EvNotificationStore.mapEvNotificationAction((Action) obj);
            case 8:
                return FfdType1Store.extractMessage27((Action) obj);
            case 9:
                return FfdType1Store.extractMessage59((Action) obj);
            case 10:
                return Gen2MigrateActionCreator.emptyEntityOnError((Throwable) obj);
            case 11:
                return LapLinePassJudgmentStore.toMeasureStateChangedEvent((Action) obj);
            case 12:
                return LapTimeMeasureStore.toUpdateLapTimeTrackResult((Action) obj);
            case 13:
                // getData is cast to Boolean, so a payload of any other type throws here.
                return (Boolean) ((ApiLapTimeMeasureAction.OnShowIndicator) obj).getData();
            case 14:
                return MalfunctionNoticeHistoryActionCreator.castSharedPreferenceChangedAction((Action) obj);
            case 15:
                return MessageId0x56CanStore.mapCanAction((Action) obj);
            case 16:
                return MessageRecordStore.mapRecordAction((Action) obj);
            case 17:
                return MessageRecordStore.firstEvLocalRecordEntity((List) obj);
            case 18:
                return NotificationActionCreator.mapNotificationAction((Action) obj);
            case 19:
                return RidingLogListStore.mapRidingLogAction((Action) obj);
            case 20:
                return Sccu2BleMarketData.toMessage45((Action) obj);
            case 21:
                return Sccu2BleMarketData.toMessage17((Action) obj);
            case 22:
                return (Action) ((ValueHolder) obj).value;
            case 23:
                return SccuElectricityManagementItemDetailFragment.mapItemDetailAction((Action) obj);
            case 24:
                return SccuMainActivity.getGen2MigrateEntity((Action) obj);
            case 25:
                return SusSettingLandscapeFragment.asDownloadSuccessAction((Action) obj);
            case 26:
                return SusSettingLandscapeStore.castChangeSusMode((Action) obj);
            case 27:
                return SusSettingPortraitFragment.mapPortraitSettingAction((Action) obj);
            case 28:
                return VehicleReferStore.extractMeetDate((Action) obj);
            // The default branch covers case 29 and any value outside 0 to 28.
            default:
                return VpbMessageFunctionStore.castUpdateVpbInfoSuccess((Action) obj);
        }
    }
}
