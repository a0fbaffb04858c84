package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;
import android.util.Pair;

import java.util.List;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.feature_common.action.Message0x56CanAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiContactFormActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RevsdashboardParameterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RevsdashboardParameterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuComingCallSettingFragment;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingToFragment;
import jp.co.velvodex.sccu.feature.image_crop.store.ImageCropStore;
import jp.co.velvodex.sccu.feature.initial_download.store.EvDataDownloadStore;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.PhotoDeleteFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment;
import jp.co.velvodex.sccu.feature.others.store.ContactFormStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

/**
 * One consumer class covering thirty handlers; kind picks the handler and target must be of the
 * class that handler casts to.
 */
public final class PrimaryActionRouter implements Consumer {
    public final int kind;
    public final Object target;

    public PrimaryActionRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Values 0 to 28 have their own case; every other value, including negatives, falls to the
        // navigation fragment handler.
        int i = this.kind;
        Object obj2 = this.target;
        // Each case casts the incoming value to a different type, so the kind chosen at
        // construction must match what the stream emits, or ClassCastException is thrown at
        // delivery.
        switch (i) {
            case 0:
                // Cases taking a Throwable serve as error consumers of a subscription.
                ApiContactFormActionCreator.reportSendingError((ApiContactFormActionCreator) obj2, (Throwable) obj);
                return;
            case 1:
                ApiInformationTransferActionCreator.forwardGetInformationTransferSuccess((ApiInformationTransferActionCreator) obj2, (Response) obj);
                return;
            case 2:
                // Cases taking a Disposable run on subscription, before any result.
                ApiSusSettingActionCreator.acceptDeleteSusSettingStart((ApiSusSettingActionCreator) obj2, (Disposable) obj);
                return;
            case 3:
                ApiVpbMessageImageActionCreator.onDeleteVpbMessageImageSubscribe((ApiVpbMessageImageActionCreator) obj2, (Disposable) obj);
                return;
            case 4:
                ApiYrcConfigActionCreator.forwardUpdateSuccess((ApiYrcConfigActionCreator) obj2, (Response) obj);
                return;
            case 5:
                ChoicePairingStore.startPairingFromQr((ChoicePairingStore) obj2, (Pair) obj);
                return;
            case 6:
                ContactFormStore.handleGetVinNumberAction((ContactFormStore) obj2, (Action) obj);
                return;
            case 7:
                EvDataDownloadStore.onMalfunctionHistoryComplete((EvDataDownloadStore) obj2, (Action) obj);
                return;
            case 8:
                EvHomeStore.applyEstimatedChargingTimeParameters((EvHomeStore) obj2, (Message0x56CanAction.OnEstimatedChargingTime.OnEstimatedChargingTimeParameters) obj);
                return;
            case 9:
                ImageCropStore.dispatchCropData((ImageCropStore) obj2, (Action) obj);
                return;
            case 10:
                ImageViewerCooperationStore.onRegisterNoticeImageResponseCallback((ImageViewerCooperationStore) obj2, (Action) obj);
                return;
            case 11:
                ImageViewerPhotoGalleryStore.onDeleteSelectedPhotos((ImageViewerPhotoGalleryStore) obj2, (Action) obj);
                return;
            case 12:
                LapTimeMeasureTrackManageFragment.handleWebViewClick((LapTimeMeasureTrackManageFragment) obj2, (String) obj);
                return;
            case 13:
                LcReprogFragment.onGetNewVerFailureCallback((LcReprogFragment) obj2, (Action) obj);
                return;
            case 14:
                NaviFavoriteFragment.handleRefreshFavoriteListComplete((NaviFavoriteFragment) obj2, (Action) obj);
                return;
            case 15:
                NaviSavedFragment.forwardPlaceInformationError((NaviSavedFragment) obj2, (Throwable) obj);
                return;
            case 16:
                NaviWrapperController.dispatchCameraChange((NaviWrapperController) obj2, (Action) obj);
                return;
            case 17:
                NotificationActionCreator.acceptNotificationSubscribe((NotificationActionCreator) obj2, (Disposable) obj);
                return;
            case 18:
                PhotoDeleteFragment.onShowDeleteDialogEvent((PhotoDeleteFragment) obj2, (Action) obj);
                return;
            case 19:
                // Expects Long ticks, such as those from a timer stream.
                RealDataRepository.onTimerTick((RealDataRepository) obj2, (Long) obj);
                return;
            case 20:
                RevsdashboardParameterActionCreator.dispatchGetResult((RevsdashboardParameterActionCreator) obj2, (RevsdashboardParameterEntity) obj);
                return;
            case 21:
                RidingLogStore.updateRidingMeasureAlive((RidingLogStore) obj2, (Action) obj);
                return;
            case 22:
                RoomSusSettingOnVehicleActionCreator.onGetSusSettingInfoSuccess((RoomSusSettingOnVehicleActionCreator) obj2, (List) obj);
                return;
            case 23:
                // Expects a BLE Message; case 23 here and the default of the secondary router feed
                // the same data class by different methods.
                Sccu2BleMarketData.collectBytes38((Sccu2BleMarketData) obj2, (Message) obj);
                return;
            case 24:
                SccuAutoTagSettingToFragment.applyTagInfo((SccuAutoTagSettingToFragment) obj2, (TagInfoRoomEntity) obj);
                return;
            case 25:
                SccuComingCallSettingFragment.handleChangeNotifyApplicationSetting((SccuComingCallSettingFragment) obj2, (Action) obj);
                return;
            case 26:
                SccuDataDownloadStore.handleModelImageSuccess((SccuDataDownloadStore) obj2, (Action) obj);
                return;
            case 27:
                SccuMainActivity.onShowErrorAlert((SccuMainActivity) obj2, (Action) obj);
                return;
            case 28:
                SccuMessageNotificationFragment.handleNetworkDisconnectedAction((SccuMessageNotificationFragment) obj2, (Action) obj);
                return;
            default:
                SccuNaviFragment.refreshHistoryOnAction((SccuNaviFragment) obj2, (Action) obj);
                return;
        }
    }
}
