/*
 * Routes each emitted value to a store, repository or fragment method chosen by kind, casting
 * target and the value to whatever that branch needs. An instance is built with a receiver and a
 * kind, and accept does the dispatch every time a value arrives, keeping no state between calls.
 * Branches either call a static helper that takes the receiver as its first argument or call an
 * instance method on the cast receiver. Because default shares its body with case 26, any kind
 * without its own case ends up in SccuFaultCodeHistoryFragment.handleReadDataAction.
 */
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
public final class StoreEventRouter implements Consumer {
    /**
     * Read only in accept, so one instance always reaches the same handler.
     */
    public final int kind;
    /**
     * Receiver for the chosen handler; its runtime type has to match the class that branch casts
     * to, for example a LinkCardStore for kind 15.
     */
    public final Object target;

    /**
     * Arguments come as target first, then kind, the reverse of the field order.
     */
    public StoreEventRouter(Object obj, int n) {
        kind = n;
        target = obj;
    }

    @Override
    public final void accept(final Object o) {
        // kind is fixed at construction. Kinds 0 through 28 have explicit cases, and any other
        // value, including negatives, runs the default.
        switch (kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 3: {
                // The value must be an android.util.Pair; its element types are not checked by the
                // cast.
                ChoicePairingStore.startPairingWithCcuId((ChoicePairingStore)target, (Pair)o);
                break;
            }
            // Calls the repository's own method, so target must be a CommonYrcSettingRepository
            // and the value an Action.
            case 5: {
                ((CommonYrcSettingRepository)target).sendExportErrorResponse((Action) o);
                break;
            }
            // Expects a LinkCardStore target and forwards the Action to its
            // handleUnregisterReceiver method.
            case 15: {
                ((LinkCardStore)target).handleUnregisterReceiver((Action) o);
                break;
            }
            case 16: {
                // Goes through a static accessor that takes the store as its first argument
                // instead of calling it directly.
                MaintenanceRecommendOilStore.accessResetOilFromRequest((MaintenanceRecommendOilStore)target, (Action) o);
                break;
            }
            // Unlike most branches, the value here is a MessageNotificationPushEntity rather than
            // an Action.
            case 18: {
                ((MessageNotificationStore)target).onGetNotificationPushCategory((MessageNotificationPushEntity)o);
                break;
            }
            // The fragment and result entity go to a static handler; a value of another type
            // throws ClassCastException before the fragment sees it.
            case 19: {
                NaviFavoriteFragment.handleFetchPlaceInformationResult((NaviFavoriteFragment)target, (NaviPlaceInformationEntity)o);
                break;
            }
            // Same shape as kind 5: an instance call on the cast store with the value as an
            // Action.
            case 21: {
                ((PairingStateChangedStore)target).onPairingFlowStateChanged((Action) o);
                break;
            }
            case 22: {
                // The value must be a Boolean.
                RealDataRepository.onBooleanChanged((RealDataRepository)target, (Boolean) o);
                break;
            }
            // Listing default next to case 26 gives both one body: kind 26 and every unmatched
            // kind, such as 0 or 40, call handleReadDataAction, so they throw ClassCastException
            // unless target is a SccuFaultCodeHistoryFragment.
            default:
            case 26: {
                SccuFaultCodeHistoryFragment.handleReadDataAction((SccuFaultCodeHistoryFragment)target, (Action)o);
                break;
            }
        }
    }
}
