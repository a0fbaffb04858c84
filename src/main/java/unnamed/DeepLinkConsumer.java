package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import java.util.List;

import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementFragment;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuFaultCodeHistoryFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.initial_download.store.EvDataDownloadStore;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment;
import jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteGuidanceFragment;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore;

// Forwards the accepted value to the handler selected by kind, passing target as its owner.
public final class DeepLinkConsumer implements Consumer {
    /**
     * Selects the handler in accept; 0 to 28 each name one handler, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Passed as the first argument to every handler, so it must be an instance of the class whose
     * handler kind selects.
     */
    public final Object target;

    /**
     * The parameter order is target, then kind, which is the reverse of the field order.
     */
    public DeepLinkConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Both fields are final, so the local copies only shorten the branches and change no
        // behaviour.
        int kind = this.kind;
        Object target = this.target;
        // Each branch casts target and value to that handler's types; a mismatch in either throws
        // ClassCastException here, before the handler runs.
        switch (kind) {
            case 0:
                // Kinds 0, 1, 5, 8, 11 to 13, 15, 18, 19, 21, 23, 24, 26 and 28 expect an Action
                // as the value.
                ((AWSAppSyncStore) target).onApplicationStartup((Action) value);
                break;
            case 1:
                ApiDownloadActionCreator.forwardGetEvUserInfoSuccess((ApiDownloadActionCreator) target, (Action) value);
                break;
            case 2:
                // Kinds 2, 4, 9 and 16 expect a Throwable, so this consumer can serve as an error
                // callback for those owners.
                ApiLapTimeMeasureActionCreator.reportUpdateCheckRetryError((ApiLapTimeMeasureActionCreator) target, (Throwable) value);
                break;
            case 3:
                // Kind 3 expects the Disposable handed over at subscription time, not an emitted
                // item.
                ApiRidingLogTagSettingActionCreator.startUpdateTagInfoConnecting((ApiRidingLogTagSettingActionCreator) target, (Disposable) value);
                break;
            case 4:
                ApiYrcSettingLoadActionCreator.handleSelectionYrcSettingLoadFailure((ApiYrcSettingLoadActionCreator) target, (Throwable) value);
                break;
            case 5:
                AwsDataFlowControlStore.onGigyaInformationRegistered((AwsDataFlowControlStore) target, (Action) value);
                break;
            case 6:
                // Kinds 6, 14 and 22 expect a Message and pass it to the matching collector on
                // target.
                BleMarketData.collectMessageBytes20((BleMarketData) target, (Message) value);
                break;
            case 7:
                // The value is unboxed only if the handler takes a primitive long; a null Long
                // would then throw.
                ((BluetoothGattClientActionCreator) target).writeMessage058BAction((Long) value);
                break;
            case 8:
                ChargeRemainderTimeStore.onCancelTimerComplete((ChargeRemainderTimeStore) target, (Action) value);
                break;
            case 9:
                ((CommonYrcSettingRepository) target).logConfigSuccessError((Throwable) value);
                break;
            case 10:
                // The List is raw, so its element type is not checked here.
                DeviceIdentificationActionCreator.onCcuInfosSucceeded((DeviceIdentificationActionCreator) target, (List) value);
                break;
            case 11:
                EvDataDownloadStore.onMalfunctionHistoryError((EvDataDownloadStore) target, (Action) value);
                break;
            case 12:
                EvHomeFragment.onDismissDialogRequested((EvHomeFragment) target, (Action) value);
                break;
            case 13:
                EvHomeStore.onUnitSettingChanged((EvHomeStore) target, (Action) value);
                break;
            case 14:
                FfdType1Store.addMessageBytes22((FfdType1Store) target, (Message) value);
                break;
            case 15:
                LcReprogFragment.onGetOtaFileFailureCallback((LcReprogFragment) target, (Action) value);
                break;
            case 16:
                MalfunctionNoticeHistoryActionCreator.forwardFailedInsertFaultCodeHistory((MalfunctionNoticeHistoryActionCreator) target, (Throwable) value);
                break;
            case 17:
                // The value must be a Double array; a primitive double array fails the cast.
                MalfunctionNoticeHistoryStore.handleHistoryData((MalfunctionNoticeHistoryStore) target, (Double[]) value);
                break;
            case 18:
                NaviRouteGuidanceFragment.forwardNaviUserOperation((NaviRouteGuidanceFragment) target, (Action) value);
                break;
            case 19:
                NaviWrapperController.dispatchFetchNearbyGasStationsResult((NaviWrapperController) target, (Action) value);
                break;
            case 20:
                NotificationActionCreator.onNotificationReceived((NotificationActionCreator) target, (NotificationEntity) value);
                break;
            case 21:
                RidingLogTagInfoStore.applyTagInfoData((RidingLogTagInfoStore) target, (Action) value);
                break;
            case 22:
                Sccu2BleMarketData.collectBytes12((Sccu2BleMarketData) target, (Message) value);
                break;
            case 23:
                SccuApplication.runApplicationInitialization((SccuApplication) target, (Action) value);
                break;
            case 24:
                SccuDataDownloadStore.handleModelImageError((SccuDataDownloadStore) target, (Action) value);
                break;
            case 25:
                SccuElectricityManagementFragment.handleSyncSuccess((SccuElectricityManagementFragment) target, (SyncDrivingCycleInfoEntity) value);
                break;
            case 26:
                SccuFaultCodeHistoryFragment.handleDeleteAction((SccuFaultCodeHistoryFragment) target, (Action) value);
                break;
            case 27:
                SccuHomeFragment.openUrl((SccuHomeFragment) target, (String) value);
                break;
            case 28:
                SccuLastParkingPositionFragment.handleGpsProcessState((SccuLastParkingPositionFragment) target, (Action) value);
                break;
            // Every kind above 28, and every negative kind, ends up here, so a wrong kind casts
            // target to SccuMainActivity rather than failing outright.
            default:
                SccuMainActivity.dispatchQuitApplication((SccuMainActivity) target, (String) value);
                break;
        }
    }
}
