package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;
import java.util.List;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApplicationLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEvEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.FaultCodeHistoryAdapter;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuFaultCodeHistoryFragment;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackDetailStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LcChoicePairingActionCreator;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore;
import jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

/**
 * One Consumer type for many subscriptions: $switchingField selects the handler, $switchValue
 * must be the owner that handler expects, and json must have the cast type of that case. Any
 * mismatch throws ClassCastException when the first item arrives rather than when the router is
 * built.
 */
public final class StoreActionRouter implements Consumer {
    public StoreActionRouter(Object json, int input) {
    this.$switchingField = input;
    this.$switchValue = json;
}
    public final Object $switchValue;
    public final int $switchingField;

    /**
     * Each case forwards to one owner and returns; a number stands for one subscription, so
     * renumbering a case or inserting one before others silently rewires existing call sites.
     */
    public final void accept(Object json) {
        switch($switchingField){
            case 0: {
                ApiDownloadActionCreator.handleSyncData((ApiDownloadActionCreator)$switchValue, (SynchronizationDataEvEntity)json);
                return;
                }
            case 1: {
                ApiSusSettingActionCreator.handleSubscription((ApiSusSettingActionCreator)$switchValue, (Disposable)json);
                return;
                }
            // Unlike the other cases this calls an instance method on the owner rather than a
            // static helper taking it.
            case 2: {
                ((ApiYrcSettingActionCreator)$switchValue).onDeleteYrcSettingSuccess((Response)json);
                return;
                }
            case 3: {
                ApiYrcSettingLoadActionCreator.handleResponse((ApiYrcSettingLoadActionCreator)$switchValue, (Response)json);
                return;
                }
            case 4: {
                ApplicationLogActionCreator.handleResult((ApplicationLogActionCreator)$switchValue, (Integer)json);
                return;
                }
            case 5: {
                BleMarketData.handleMessage((BleMarketData)$switchValue, (Message)json);
                return;
                }
            case 6: {
                BluetoothGattClientActionCreator.handleValue((BluetoothGattClientActionCreator)$switchValue, (Long)json);
                return;
                }
            case 7: {
                ChargeTimerStore.handleFlag((ChargeTimerStore)$switchValue, (Boolean) json);
                return;
                }
            case 8: {
                DrivingDataStore.handleAction((DrivingDataStore)$switchValue, (Action)json);
                return;
                }
            case 9: {
                FuelConfirmStore.handleAction((FuelConfirmStore)$switchValue, (Action)json);
                return;
                }
            case 10: {
                GpsRepository.handleFlag((GpsRepository)$switchValue, (Boolean)json);
                return;
                }
            case 11: {
                HomeStore.handleAction((HomeStore)$switchValue, (Action)json);
                return;
                }
            case 12: {
                ImageViewerPhotoGalleryStore.handleAction((ImageViewerPhotoGalleryStore)$switchValue, (Action)json);
                return;
                }
            case 13: {
                InformationTransferFragment.handleResult((InformationTransferFragment)$switchValue, (Integer) json);
                return;
                }
            case 14: {
                LapTimeMeasureStore.handleValue((LapTimeMeasureStore)$switchValue, (Long)json);
                return;
                }
            case 15: {
                LapTimeMeasureTrackDetailStore.handleFlag((LapTimeMeasureTrackDetailStore)$switchValue, (Boolean)json);
                return;
                }
            case 16: {
                LapTimeMeasureTrackManageFragment.handleAction((LapTimeMeasureTrackManageFragment)$switchValue, (Action)json);
                return;
                }
            case 17: {
                LcChoicePairingStore.handlePairingStep((LcChoicePairingStore)$switchValue, (LcChoicePairingActionCreator.PairingStep) json);
                return;
                }
            case 18: {
                MalfunctionNoticeHistoryActionCreator.handleList((MalfunctionNoticeHistoryActionCreator)$switchValue, (List) json);
                return;
                }
            case 19: {
                MessageRecordStore.handleRecords((MessageRecordStore)$switchValue, (EvCommonRecordsEntity)json);
                return;
                }
            case 20: {
                NaviWrapperController.handleAction((NaviWrapperController)$switchValue, (Action)json);
                return;
                }
            case 21: {
                NavigationStore.handleError((NavigationStore)$switchValue, (Throwable)json);
                return;
                }
            case 22: {
                RidingLogDataMigrationStore.handleResponse((RidingLogDataMigrationStore)$switchValue, (Response) json);
                return;
                }
            case 23: {
                RidingLogListStore.handleDrivingCycleInfo((RidingLogListStore)$switchValue, (SyncDrivingCycleInfoEntity)json);
                return;
                }
            case 24: {
                RidingLogTagInfoStore.handleTagInfo((RidingLogTagInfoStore)$switchValue, (TagInfoRoomEntity)json);
                return;
                }
            case 25: {
                SccuDataDownloadStore.handleAction((SccuDataDownloadStore)$switchValue, (Action)json);
                return;
                }
            // The owner here is a FaultCodeHistoryAdapter even though the handler lives on
            // SccuFaultCodeHistoryFragment; callers must pass the adapter.
            case 26: {
                SccuFaultCodeHistoryFragment.handleList((FaultCodeHistoryAdapter)$switchValue, (List)json);
                return;
                }
            case 27: {
                SccuHomeFragment.handleAction((SccuHomeFragment)$switchValue, (Action)json);
                return;
                }
            case 28: {
                SccuLastParkingPositionFragment.handleAction((SccuLastParkingPositionFragment)$switchValue, (Action)json);
                return;
                }
            // Every value not listed above, including any negative value or anything from 29 up,
            // reaches SccuMainActivity, so an unknown selector fails only when the cast to
            // SccuMainActivity or Action fails.
            default: {
                SccuMainActivity.handleAction((SccuMainActivity)$switchValue, (Action)json);
                return;
                }
        }
    }
}
