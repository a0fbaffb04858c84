/*
 * Adapts one RxJava Consumer type to handlers on several stores, repositories, fragments and an
 * action creator. The constructor fixes a target object and a case index, and each accept call
 * casts the target and the incoming value to the types that index expects, then forwards them.
 * Some cases pass the target as the first argument to a static handler, while others call a method
 * on the target itself. Index 26 and every index not listed go to the home container fragment's
 * handler, so an unknown index is routed there rather than rejected.
 */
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
     * Selects the handler in accept; because it is final, one instance always forwards to the same
     * handler for its whole life.
     */
    public final int caseIndex;
    /**
     * Held as Object and cast only inside accept, so its runtime class must match the class the
     * chosen index casts to, or accept throws ClassCastException on the first value.
     */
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
        // Example: an instance built with a ChargeTimerStore and index 8 passes that store, and
        // the value cast to Action, to ChargeTimerStore.handleAction; the same store with index 22
        // would instead throw at the cast to RealDataRepository.
        switch (caseIndex) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            // Calls an instance method instead of a static helper; the value must be an
            // Response.
            case 1:
                ((ApiFailureContactActionCreator) target).handleFailureContact((Response) value);
                break;
            case 8:
                ChargeTimerStore.handleAction((ChargeTimerStore) target, (Action) value);
                break;
            case 18:
                // This index casts the value to Integer rather than Action, so it expects a stream
                // of integers, not actions.
                LinkCardRepository.resetAcceptOnHook((LinkCardRepository) target, (Integer) value);
                break;
            case 19:
                ((NaviRouteGuidanceFragment) target).onCameraChangeListener((Action) value);
                break;
            case 20:
                ((NavigationStore) target).onFetchNearbySearchResult((Action) value);
                break;
            case 22:
                RealDataRepository.handleAction((RealDataRepository) target, (Action) value);
                break;
            case 26:
            // Grouped with case 26 so that unmatched indexes share its handler instead of being
            // ignored; a target that is not a SccuHomeContainerFragment therefore fails at this
            // cast rather than silently doing nothing.
            default:
                SccuHomeContainerFragment.handleAction((SccuHomeContainerFragment) target, (Action) value);
                break;
        }
    }
}
