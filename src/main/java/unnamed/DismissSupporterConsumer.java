/*
 * Routes each value from an RxJava stream to one static handler, passing the target fixed at
 * construction as the handler's first argument. The kind picks both the handler and the types to
 * which target and value are cast, so a kind paired with the wrong target or stream throws
 * ClassCastException in accept. Most handlers take an Action, but some take entities, Booleans, a
 * List, a Message or a Disposable.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import java.util.List;

import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DeviceIdentificationCcuInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MessageNotificationEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.TempCoefficientStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.WeatherStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingFromFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSelectDialogFragment;
import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeContainerFragment;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingDownloadFixedOptionDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilReplaceIntervalSettingsFragment;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuChoicePairingFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

public final class DismissSupporterConsumer implements Consumer {

    /**
     * Kinds 0 to 24 each have their own case; any other value goes to the default handler.
     */
    public final int kind;
    /**
     * Cast in accept to the type the kind expects, so it must match the kind given with it.
     */
    public final Object target;

    public DismissSupporterConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // Both fields are final, so these locals hold the same values for the whole call.
        int kind = this.kind;
        Object target = this.target;
        // The kind chosen at construction selects the handler
        switch(kind) {
            case 12:
                SccuSplashActivity.onSplashAction((SccuSplashActivity) target, (Action) t);
                break;
            // Its place among the cases changes nothing: labels match by value, and the break
            // stops it falling into case 10. Kinds such as 25 or -1 end up here.
            default:
                YrcSettingPortraitFragment.onYrcSettingPortraitAction((YrcSettingPortraitFragment) target, (Action) t);
                break;
            case 10:
                // The value is a loaded entity here, not an Action.
                SccuRidingLogFragment.onCcuInfoLoaded((SccuRidingLogFragment) target, (DeviceIdentificationCcuInfoEntity) t);
                break;
            case 4:
                SccuChoicePairingFragment.onChoicePairingAction((SccuChoicePairingFragment) target, (Action) t);
                break;
            case 3:
                SccuAutoTagSettingFromFragment.onAutoTagSettingAction((SccuAutoTagSettingFromFragment) target, (Action) t);
                break;
            case 11:
                SccuRidingLogTagSelectDialogFragment.onTagSelectAction((SccuRidingLogTagSelectDialogFragment) target, (Action) t);
                break;
            case 9:
                SccuMessageNotificationFragment.onMessageNotificationAction((SccuMessageNotificationFragment) target, (Action) t);
                break;
            case 13:
                ScreenTransitionControlStore.onScreenTransitionAction((ScreenTransitionControlStore) target, (Action) t);
                break;
            case 24:
                YrcSettingLandscapeFragment.onYrcSettingLandscapeAction((YrcSettingLandscapeFragment) target, (Action) t);
                break;
            case 6:
                SccuEngineOilReplaceIntervalSettingsFragment.onReplaceIntervalSettingsAction((SccuEngineOilReplaceIntervalSettingsFragment) target, (Action) t);
                break;
            case 2:
                // The stream for this kind must emit Message objects.
                Sccu2BleMarketData.onMarketDataMessage((Sccu2BleMarketData) target, (Message) t);
                break;
            case 0:
                // Takes a MessageNotificationEntity, not an Action.
                NotificationActionCreator.onMessageNotificationReceived((NotificationActionCreator) target, (MessageNotificationEntity) t);
                break;
            case 18:
                // Kinds 18, 19, 15 and 20 all receive a Boolean state.
                SusSettingPortraitStore.onSusSettingStateChanged((SusSettingPortraitStore) target, (Boolean) t);
                break;
            case 19:
                SusSettingsStore.onSusSettingsStateChanged((SusSettingsStore) target, (Boolean) t);
                break;
            case 15:
                SusSettingLandscapeFragment.onSusSettingStateChanged((SusSettingLandscapeFragment) target, (Boolean) t);
                break;
            case 17:
                // Only this Action subtype is accepted; any other Action sent with kind 17 fails
                // the cast.
                SusSettingPortraitFragment.onVehicleDisconnect((SusSettingPortraitFragment) target, (CommonSusSettingAction.OnVehicleDisconnect) t);
                break;
            case 14:
                SusSettingDownloadFixedOptionDialogFragment.onFixedOptionDownloadAction((SusSettingDownloadFixedOptionDialogFragment) target, (Action) t);
                break;
            case 16:
                SusSettingLandscapeStore.onSusSettingLandscapeAction((SusSettingLandscapeStore) target, (Action) t);
                break;
            case 1:
                // The List is raw, so its element type is not checked here.
                RidingLogDetailStore.onRidingLogDetailListLoaded((RidingLogDetailStore) target, (List) t);
                break;
            case 5:
                SccuDataDownloadStore.onDataDownloadAction((SccuDataDownloadStore) target, (Action) t);
                break;
            case 23:
                WeatherStore.onWeatherAction((WeatherStore) target, (Action) t);
                break;
            case 22:
                VpbSupporterStore.onVpbSupporterAction((VpbSupporterStore) target, (Action) t);
                break;
            case 21:
                // The value is a Disposable rather than data.
                VpbSupporterFunctionStore.onSupporterFunctionSubscribe((VpbSupporterFunctionStore) target, (Disposable) t);
                break;
            case 8:
                SccuHomeContainerFragment.onHomeContainerAction((SccuHomeContainerFragment) target, (Action) t);
                break;
            case 20:
                TempCoefficientStore.onTempCoefficientStateChanged((TempCoefficientStore) target, (Boolean) t);
                break;
            case 7:
                SccuFuelConfirmFragment.onFuelConfirmAction((SccuFuelConfirmFragment) target, (Action) t);
                break;
        }
    }
}
