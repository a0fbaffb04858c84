package unnamed;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import retrofit2.Response;
import java.util.List;

import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAlreadyConnectedVehicleListFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractActivity;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiFailureContactActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiMaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingOrderActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_parking_location.store.ParkingLocationStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogListFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action.ImageViewerPhotoGalleryAction;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.others.store.SccuPermissionManagementStore;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTagTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteGuidanceFragment;

/**
 * 受け取った値を対象ごとの処理へ振り分けるConsumer。
 */
public final class ActionDispatchConsumer implements Consumer {
    /**
     * Selects the handler in accept; each value pairs with one target type, and target and value
     * must match that case's casts or accept throws ClassCastException.
     */
    public final int caseIndex;
    public final Object target;

    public ActionDispatchConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * このオペレーションを指定された引数で実行します。
     *
     * @param value このオペレーションの入力引数
     */
    @Override
    public final void accept(Object value) {
        // Indices 0 to 28 map to fixed handlers; anything else, including negatives, reaches the
        // default and treats target as SccuRidingLogListFragment. Renumbering cases breaks every
        // instance built with the old index.
        switch (caseIndex) {
            case 0:
                AbstractActivity.handleAction((AbstractActivity) target, (Action) value);
                break;
            // Calls an instance method instead of a static helper; the value must be an
            // Response.
            case 1:
                ((ApiFailureContactActionCreator) target).handleFailureContact((Response) value);
                break;
            case 2:
                ApiMaintenanceRecommendActionCreator.onMainterecoReceived((ApiMaintenanceRecommendActionCreator) target, (MainterecoEntity) value);
                break;
            case 3:
                ApiSusSettingActionCreator.onSusSettingResponse((ApiSusSettingActionCreator) target, (Response) value);
                break;
            case 4:
                ApiVpbMessageImageActionCreator.handleVpbMessageImage((ApiVpbMessageImageActionCreator) target, (Disposable) value);
                break;
            // Error path: the value is the Throwable from the upstream failure, not a response.
            case 5:
                ApiYrcSettingOrderActionCreator.onYrcSettingOrderError((ApiYrcSettingOrderActionCreator) target, (Throwable) value);
                break;
            case 6:
                BleMarketData.onMessageReceived((BleMarketData) target, (Message) value);
                break;
            case 7:
                CO2ReductionStore.handleAction((CO2ReductionStore) target, (Action) value);
                break;
            case 8:
                ChargeTimerStore.handleAction((ChargeTimerStore) target, (Action) value);
                break;
            // Unlike the other cases, the target here is a Dispatcher, not the store, and the
            // value is a boxed Long; unboxing a null value would throw NullPointerException if the
            // handler takes a primitive.
            case 9:
                CommonLapTimeMeasureStore.dispatchLapTime((Dispatcher) target, (Long) value);
                break;
            case 10:
                DeviceIdentificationAlreadyConnectedVehicleListFragment.handleAction((DeviceIdentificationAlreadyConnectedVehicleListFragment) target, (Action) value);
                break;
            case 11:
                DrivingCycleStore.handleAction((DrivingCycleStore) target, (Action) value);
                break;
            case 12:
                EngineOilReplaceIntervalSettingStore.handleAction((EngineOilReplaceIntervalSettingStore) target, (Action) value);
                break;
            // The handler receives the raw List without an element type; its contents are not
            // checked here.
            case 13:
                EvHomeFragment.onActionReceived((EvHomeFragment) target, (Action) value);
                break;
            case 14:
                FavoriteTagTableActionCreator.onTagTablesLoaded((FavoriteTagTableActionCreator) target, (List) value);
                break;
            // Same message type as case 6 but sent to a different store; the index alone decides
            // which store gets it.
            case 15:
                FfdType1Store.onMessageReceived((FfdType1Store) target, (Message) value);
                break;
            case 16:
                Gen2MigrateActionCreator.onMigrateError((Gen2MigrateActionCreator) target, (Throwable) value);
                break;
            case 17:
                ImageViewerPhotoGalleryStore.onResizedImageData((ImageViewerPhotoGalleryStore) target, (ImageViewerPhotoGalleryAction.OnSendResizedImageData.ResizedImageDataParameters) value);
                break;
            // A null Integer passes the cast; any unboxing inside the handler would then throw.
            case 18:
                LinkCardRepository.onValueReceived((LinkCardRepository) target, (Integer) value);
                break;
            case 19:
                ((NaviRouteGuidanceFragment) target).onCameraChangeListener((Action) value);
                break;
            case 20:
                ((NavigationStore) target).onFetchNearbySearchResult((Action) value);
                break;
            // Boolean value; a null passes the cast, as with the other boxed types.
            case 21:
                ParkingLocationStore.onFlagChanged((ParkingLocationStore) target, (Boolean) value);
                break;
            case 22:
                RealDataRepository.handleAction((RealDataRepository) target, (Action) value);
                break;
            case 23:
                RidingLogListStore.onListLoaded((RidingLogListStore) target, (List) value);
                break;
            case 24:
                SccuApplication.handleAction((SccuApplication) target, (Action) value);
                break;
            case 25:
                SccuDataDownloadStore.handleAction((SccuDataDownloadStore) target, (Action) value);
                break;
            case 26:
                SccuHomeContainerFragment.handleAction((SccuHomeContainerFragment) target, (Action) value);
                break;
            case 27:
                SccuHomeFragment.handleAction((SccuHomeFragment) target, (Action) value);
                break;
            case 28:
                SccuPermissionManagementStore.handleAction((SccuPermissionManagementStore) target, (Action) value);
                break;
            // Default case: must stay last, since every index above 28 lands here.
            default:
                SccuRidingLogListFragment.handleAction((SccuRidingLogListFragment) target, (Action) value);
                break;
        }
    }
}
