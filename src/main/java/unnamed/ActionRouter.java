/*
 * Maps one input object to an output through one of 25 conversions, chosen by an integer fixed
 * when the instance is built, so each instance acts as a single reusable mapping function in a
 * reactive chain. Most branches cast the input and pass it to a static method on another class,
 * and two branches read getData from a cast action. The cast type must match the branch, since the
 * input is not checked before casting.
 */
package unnamed;

import io.reactivex.functions.Function;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x56_CAN;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.TempCoefficientStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.CalculateCumulativeMileageActionCreator;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SaveSettingsOnAppStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

/** Shared mapping function; the constructor argument selects which mapping is applied. */
public final class ActionRouter implements Function {
    /**
     * Set only in the constructor and never changed, so every call to apply on one instance takes
     * the same branch.
     */
    public final int switching_field;

    /**
     * Values 0 to 23 pick an explicit branch; any other value, including negatives or numbers
     * above 23, falls through to the default YrcSettingStore mapping, so an out-of-range selector
     * gives no error here.
     */
    public ActionRouter(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The selector is the only branching state; the input type is never tested, so an input
        // that does not fit the chosen branch throws ClassCastException, for example new
        // ActionRouter(12).apply(action) with a plain Action.
        switch (this.switching_field) {
            case 0:
                // This is the only branch whose input is a Long rather than an Action or a message
                // entity.
                return CalculateCumulativeMileageActionCreator.lambda$duplicateMileageTest$8((Long) obj);
            case 1:
                return CommonLapTimeMeasureStore.extractLapTimeData((Action) obj);
            case 2:
                return CommonYrcSettingRepository.lambda$registerYrcSetting$0((Action) obj);
            case 3:
                return DrivingCycleStore.lambda$getReceivedTimeData$2((Action) obj);
            case 4:
                return EvHomeStore.lambda$getDisplayRefreshTime$0((Action) obj);
            case 5:
                return EvUnitSettingStore.lambda$getTemperatureActionMapper$0((Action) obj);
            case 6:
                return FfdType1Store.lambda$getBatteryHealthMessageMapper$1((Action) obj);
            case 7:
                return FfdType1Store.lambda$getVehicleGearMapper$3((Action) obj);
            case 8:
                return InformationTransferStore.lambda$getUpdateCompletedCode$1((Action) obj);
            case 9:
                return LapTimeMeasureTrackManageFragment.lambda$registerAction$5((Action) obj);
            case 10:
                return LcChoicePairingStore.extractPairingData((Action) obj);
            case 11:
                return MalfunctionNoticeHistoryStore.extractHistoryData((Action) obj);
            case 12:
                // This branch takes a MessageId0x56_CAN entity rather than an Action, so upstream
                // must emit that entity type for selector 12.
                return MessageId0x56CanStore.extractCanData((MessageId0x56_CAN) obj);
            case 13:
                return MessageRecordStore.extractRecordData((Action) obj);
            case 14:
                return RevsDashboardStore.lambda$getRevsDashBoardMapper$0((Action) obj);
            case 15:
                return RidingLogDetailStore.lambda$getOnAddTag$0((Action) obj);
            case 16:
                return SaveSettingsOnAppStore.lambda$getUpdateActionMapper$3((Action) obj);
            case 17:
                return Sccu2BleMarketData.lambda$convertLcAdDispData$3((Action) obj);
            case 18:
                return Sccu2BleMarketData.toMessage61((Action) obj);
            case 19:
                return SubMeterStoreYmsl.lambda$getSubMeterMapper$0((Action) obj);
            case 20:
                // Returns the payload of the landscape OnShowBottomMenu action directly instead of
                // going through a static helper, so any other action type fails at the cast.
                return ((SusSettingLandscapeAction.OnShowBottomMenu) obj).getData();
            case 21:
                return SusSettingPortraitStore.extractSuspensionSetting((Action) obj);
            case 22:
                return TempCoefficientStore.lambda$getTempMessageMapper$0((Action) obj);
            case 23:
                // Like selector 20, this reads the action's own data directly; the input must be
                // an OnTrackJudgmentNotification.
                return ((CommonVirtualPitBoardAction.OnTrackJudgmentNotification) obj).getData();
            // Catches every selector not listed above, including 24 and anything out of range, and
            // maps it through YrcSettingStore.extractYrcSetting.
            default:
                return YrcSettingStore.extractYrcSetting((Action) obj);
        }
    }
}
