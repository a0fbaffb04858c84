/*
 * Adapts many unrelated static conversion functions to one RxJava Function type, choosing which to
 * run by the integer fixed at construction. Each instance is built with one index and then used as
 * a mapping step in a stream. apply casts its input to the type the chosen function expects and
 * returns that function's result unchanged. Index 12 is the only case that does not delegate to a
 * static method; it reads the payload of the dialog action directly. Any index outside 0 to 19,
 * including negatives, falls through to the last branch.
 */
package unnamed;

import io.reactivex.functions.Function;
import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingsAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

public final class ActionIndexMapper implements Function {
    /**
     * Selects the branch of apply. Because it is final, one instance always runs the same
     * conversion.
     */
    public final int switching_field;

    public ActionIndexMapper(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The casts are not checked against the index, so an input whose type does not match the
        // selected branch throws ClassCastException. For example, index 3 given an Action fails
        // because it expects an EvCanEntity.
        switch (this.switching_field) {
            case 0:
                return BleMarketData.extractMessage27((Action) obj);
            case 1:
                return BluetoothGattClientStore.getPairingParameters((Action) obj);
            case 2:
                return CommonInformationTransferStore.getNoticeImageInfoCompleted((Action) obj);
            case 3:
                // One of only three branches whose input is not a plain Action: this one takes a
                // CAN entity, 9 takes a Boolean and 12 takes the dialog action subtype.
                return EvHomeStore.getChargingTimeHours((EvCanEntity) obj);
            case 4:
                return LapLinePassJudgmentStore.toMeasureStateChanged((Action) obj);
            case 5:
                return MalfunctionNoticeHistoryStore.mapActionData((Action) obj);
            case 6:
                return MessageId0x56CanStore.mapActionData((Action) obj);
            case 7:
                return MessageNotificationStore.extractBooleanData((Action) obj);
            case 8:
                return SccuExchangeFragment.extractVinCodeInformation((Action) obj);
            case 9:
                // Expects a Boolean, not an Action.
                return SccuHomeFragment.toDisconnectedParameters((Boolean) obj);
            case 10:
                return SccuRevsDashboardFragment.extractIntegerData((Action) obj);
            case 11:
                return ScreenTransitionControlStore.toIdentifyDeviceTypeParameters((Action) obj);
            case 12:
                // Casts the input to the dialog action type, then casts its getData() result to
                // the download parameter type. Any other action type fails at the first cast.
                return (SusSettingsAction.OnShowEditSusNameDialog.DownloadParameter) ((SusSettingsAction.OnShowEditSusNameDialog) obj).getData();
            case 13:
                return SusSettingLandscapeStore.castEditSettingsOnApp((Action) obj);
            case 14:
                return SusSettingLandscapeStore.castUnpinSetting((Action) obj);
            case 15:
                return SusSettingLandscapeStore.castUpdateSusSettingOrderCompleted((Action) obj);
            case 16:
                return SusSettingPortraitFragment.mapActionData((Action) obj);
            case 17:
                return VpbSupporterStore.castChangeTabItem((Action) obj);
            case 18:
                return YrcSettingPortraitFragment.getRegisterSuccessParameters((Action) obj);
            case 19:
                return YrcSettingStore.mapActionData((Action) obj);
            // Reached by index 20 and by every value not listed, such as -1 or 99.
            default:
                return YrcSettingStore.mapActionPayload((Action) obj);
        }
    }
}
