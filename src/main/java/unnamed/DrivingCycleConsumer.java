/*
 * Routes each value from an RxJava stream to one handler, passing the target fixed at
 * construction. The kind chooses the handler and the types to which target and value are cast, so
 * the pair must match or accept throws ClassCastException. Most handlers take an Action; the
 * others take a Throwable, Long, Integer, raw List, Disposable, Message, Retrofit Response,
 * AtomicBoolean or a nested action type.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import retrofit2.Response;
import io.reactivex.disposables.Disposable;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.action.GpsAction;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiInformationTransferAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuExchangeActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbApproveActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.initial_download.store.EvDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerPhotoGalleryFragment;
import jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.repository.MaintenanceRecommendClientRepository;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.AdvertisementStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviDestinationActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;

public final class DrivingCycleConsumer implements Consumer {

    /**
     * Kinds 0 to 28 each have their own case; any other value uses the default.
     */
    public final int kind;
    public final Object target;

    public DrivingCycleConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        int kind = this.kind;
        Object target = this.target;
        // The kind chosen at construction selects the handler
        switch (kind) {
            // Placed first, but it only runs for kinds outside 0 to 28, such as 29 or -1.
            default:
                NaviSavedFragment.onNaviSavedAction((NaviSavedFragment) target, (Action) t);
                break;
            case 25:
                LinkCardActionCreator.onLinkCardAction((LinkCardActionCreator) target, (Action) t);
                break;
            case 9:
                // Kinds 1, 2, 3, 4 and 9 receive a Throwable, so they serve as error consumers.
                CommonYrcSettingRepository.onYrcSettingError((CommonYrcSettingRepository) target, (Throwable) t);
                break;
            case 26:
                // Kind 26 expects a Long value.
                MaintenanceRecommendClientRepository.onMaintenanceRecommendUpdate((MaintenanceRecommendClientRepository) target, (Long) t);
                break;
            case 12:
                DrivingDataStore.onDrivingDataAction((DrivingDataStore) target, (Action) t);
                break;
            case 17:
                EvHomeStore.onEvHomeAction((EvHomeStore) target, (Action) t);
                break;
            case 14:
                // Needs this exact GenericAction subtype; other actions fail the cast.
                EngineOilStore.onSharedPreferenceChanged((EngineOilStore) target, (GenericAction.OnSharedPreferenceChanged) t);
                break;
            case 22:
                // Needs this exact ApiInformationTransferAction subtype.
                InformationTransferFragment.onGetContentInfoFromLocalCompleted((InformationTransferFragment) target, (ApiInformationTransferAction.OnGetContentInfoFromLocalCompleted) t);
                break;
            case 28:
                // The List is raw, so element types are not checked here.
                NaviDestinationActionCreator.onDestinationListLoaded((NaviDestinationActionCreator) target, (List) t);
                break;
            case 5:
                // The value is a Disposable, not data.
                ApiYrcConfigActionCreator.onYrcConfigSubscribe((ApiYrcConfigActionCreator) target, (Disposable) t);
                break;
            case 4:
                ApiVpbApproveActionCreator.onVpbApproveApiError((ApiVpbApproveActionCreator) target, (Throwable) t);
                break;
            case 1:
                ApiLapTimeMeasureActionCreator.onLapTimeMeasureApiError((ApiLapTimeMeasureActionCreator) target, (Throwable) t);
                break;
            case 2:
                ApiRidingLogActionCreator.onRidingLogApiError((ApiRidingLogActionCreator) target, (Throwable) t);
                break;
            case 6:
                // The stream for kind 6 must emit Message objects.
                BleMarketData.onMarketDataMessage((BleMarketData) target, (Message) t);
                break;
            case 21:
                ImageViewerPhotoGalleryFragment.onPhotoGalleryAction((ImageViewerPhotoGalleryFragment) target, (Action) t);
                break;
            case 7:
                ((CommonLapTimeMeasureStore) target).writeLapSectorTimeOnMeasureStart((Long) t);
                break;
            case 24:
                LapTimeMeasureTrackManageStore.onTrackManageAction((LapTimeMeasureTrackManageStore) target, (Action) t);
                break;
            case 13:
                // Takes a raw List, so element types are unchecked.
                ElectricityManagementActionCreator.onElectricityListLoaded((ElectricityManagementActionCreator) target, (List) t);
                break;
            case 18:
                // Kind 18 expects an Integer.
                FaultCodeHistoryStore.onFaultCodeHistoryChanged((FaultCodeHistoryStore) target, (Integer) t);
                break;
            case 27:
                MalfunctionNoticeHistoryStore.onMalfunctionNoticeAction((MalfunctionNoticeHistoryStore) target, (Action) t);
                break;
            case 0:
                AdvertisementStore.onAdvertisementAction((AdvertisementStore) target, (Action) t);
                break;
            case 11:
                // Here the target is an AtomicBoolean itself, not an owning object, and the value
                // must be one too.
                DcddUploadActionCreator.updateUploadFlag((AtomicBoolean) target, (AtomicBoolean) t);
                break;
            case 20:
                HomeCardStore.onHomeCardAction((HomeCardStore) target, (Action) t);
                break;
            case 8:
                CommonYrcSettingActionCreator.onYrcSettingAction((CommonYrcSettingActionCreator) target, (Action) t);
                break;
            case 23:
                // Takes a type nested inside GpsAction.OnGetExternalGpsInfo.
                LapTimeMeasureStore.onExternalGpsInfo((LapTimeMeasureStore) target, (GpsAction.OnGetExternalGpsInfo.ExternalGpsInfo) t);
                break;
            case 15:
                EvDataDownloadStore.onEvDataDownloadAction((EvDataDownloadStore) target, (Action) t);
                break;
            case 16:
                EvHomeContainerFragment.onEvHomeContainerAction((EvHomeContainerFragment) target, (Action) t);
                break;
            case 3:
                ApiSccuExchangeActionCreator.onSccuExchangeApiError((ApiSccuExchangeActionCreator) target, (Throwable) t);
                break;
            case 10:
                // The Response is raw, so its body type is not checked here.
                DcddUploadActionCreator.onUploadResponse((DcddUploadActionCreator) target, (Response) t);
                break;
            case 19:
                // Takes the parameters type nested in DeviceIdentificationAction.
                GenericStore.onIdentifyDeviceType((GenericStore) target, (DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters) t);
                break;
        }
    }
}
