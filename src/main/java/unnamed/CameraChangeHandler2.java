package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import android.util.Pair;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.feature_common.action.Message0x56CanAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonInformationTransferAction;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Gen2MigrateEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MessageNotificationPushEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementFragment;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuFaultCodeHistoryFragment;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackDetailStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.PairingStateChangedStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

/**
 * A single Consumer whose kind picks one of thirty handlers. target and the accepted value must
 * match the types that case casts to, or ClassCastException is thrown.
 */
public final class CameraChangeHandler2 implements Consumer {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as target first, then kind, the reverse of the field order.
     */
    public CameraChangeHandler2(Object obj, int n) {
        kind = n;
        target = obj;
    }

    @Override
    public final void accept(final Object o) {
        // kind is fixed at construction. Kinds 0 through 28 have explicit cases, and any other
        // value, including negatives, runs the default.
        switch (kind) {
            case 0: {
                // The value must be a Throwable, so this kind fits an error callback.
                ApiSusSettingActionCreator.acceptUpdateSusSettingError((ApiSusSettingActionCreator)target, (Throwable) o);
                break;
            }
            case 1: {
                // The value is a Disposable, so this kind fits a subscribe-time hook rather than
                // an item callback.
                ApiVpbMessageImageActionCreator.onGetVpbMessageImageSubscribe((ApiVpbMessageImageActionCreator)target, (Disposable) o);
                break;
            }
            case 2: {
                BleMarketData.collectMessageBytes22((BleMarketData)target, (Message)o);
                break;
            }
            case 3: {
                // The value must be an android.util.Pair; its element types are not checked by the
                // cast.
                ChoicePairingStore.startPairingWithCcuId((ChoicePairingStore)target, (Pair)o);
                break;
            }
            case 4: {
                // The value must be the nested RegisterParameter type of the register-notice-image
                // callback.
                CommonInformationTransferStore.registerNoticeImageForParameter((CommonInformationTransferStore)target,
                        (CommonInformationTransferAction.OnRegisterNoticeImageCallback.RegisterParameter)o);
                break;
            }
            case 5: {
                ((CommonYrcSettingRepository)target).sendExportErrorResponse((Action) o);
                break;
            }
            case 6: {
                // The value must be the nested OnBatteryExistParameters type.
                EvHomeStore.applyBatteryExist((EvHomeStore)target, (Message0x56CanAction.OnBatteryExist.OnBatteryExistParameters)o);
                break;
            }
            case 7: {
                FfdType1Store.addMessageBytes24((FfdType1Store)target, (Message)o);
                break;
            }
            case 8: {
                FuelConfirmStore.handleDoInitializeView((FuelConfirmStore)target, (Action) o);
                break;
            }
            case 9: {
                Gen2MigrateActionCreator.handlePeriodicSuccess((Gen2MigrateActionCreator)target, (Gen2MigrateEntity) o);
                break;
            }
            case 10: {
                HomeStore.handleMarkFromBackground((HomeStore)target, (Action) o);
                break;
            }
            case 11: {
                ImageViewerPhotoGalleryStore.onEditMenuClick((ImageViewerPhotoGalleryStore)target, (Action) o);
                break;
            }
            case 12: {
                // The value must be a Boolean.
                LapLinePassJudgmentStore.setExternalGps((LapLinePassJudgmentStore)target, (Boolean) o);
                break;
            }
            case 13: {
                LapTimeMeasureTrackDetailStore.reloadDetailData((LapTimeMeasureTrackDetailStore)target, (Action) o);
                break;
            }
            case 14: {
                LapTimeMeasureTrackManageFragment.handleNetworkError((LapTimeMeasureTrackManageFragment)target, (Action) o);
                break;
            }
            case 15: {
                ((LinkCardStore)target).handleUnregisterReceiver((Action) o);
                break;
            }
            case 16: {
                MaintenanceRecommendOilStore.accessResetOilFromRequest((MaintenanceRecommendOilStore)target, (Action) o);
                break;
            }
            case 17: {
                // The value must be a String.
                MalfunctionNoticeHistoryStore.onStringReceived((MalfunctionNoticeHistoryStore)target, (String) o);
                break;
            }
            case 18: {
                ((MessageNotificationStore)target).onGetNotificationPushCategory((MessageNotificationPushEntity)o);
                break;
            }
            case 19: {
                NaviFavoriteFragment.handleFetchPlaceInformationResult((NaviFavoriteFragment)target, (NaviPlaceInformationEntity)o);
                break;
            }
            case 20: {
                NaviWrapperController.dispatchShowCenterMarker((NaviWrapperController)target, (Action) o);
                break;
            }
            case 21: {
                ((PairingStateChangedStore)target).onPairingFlowStateChanged((Action) o);
                break;
            }
            case 22: {
                // The value must be a Boolean.
                RealDataRepository.onBooleanChanged((RealDataRepository)target, (Boolean) o);
                break;
            }
            case 23: {
                SccuDataDownloadStore.handleSynchronizationDataError((SccuDataDownloadStore)target, (Action) o);
                break;
            }
            case 24: {
                SccuElectricityManagementFragment.loadYearLists((SccuElectricityManagementFragment)target, (Action) o);
                break;
            }
            case 25: {
                SccuExchangeFragment.handleDeviceTypesMismatched((SccuExchangeFragment)target, (Action) o);
                break;
            }
            case 26: {
                SccuFaultCodeHistoryFragment.handleReadDataAction((SccuFaultCodeHistoryFragment)target, (Action)o);
                break;
            }
            case 27: {
                SccuHomeFragment.onGetNotificationAction((SccuHomeFragment)target, (Action)o);
                break;
            }
            case 28: {
                SccuMainActivity.showFailureBaseMasterDialog((SccuMainActivity)target, (Action) o);
                break;
            }
            default: {
                // The default catches every kind not listed, so an out-of-range kind ends up here.
                // It casts target to SccuSubmeterFragment and the value to Boolean.
                SccuSubmeterFragment.onPairingDisconnected((SccuSubmeterFragment)target, (Boolean) o);
                break;
            }
        }
    }
}
