/*
 * Routes items from reactive streams to handlers picked by an integer selector fixed at
 * construction. accept switches on the selector, casts the stored owner and the item, and returns
 * right after the one call, so no case runs into another. The named cases take a Response from a
 * YRC setting deletion, a Long value for the Bluetooth GATT client, and a Boolean flag for the
 * charge timer store.
 */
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
    /**
     * The owner comes first and the selector second; the fields are assigned in the other order,
     * which has no effect since both are final and set once.
     */
    public StoreActionRouter(Object json, int input) {
    this.$switchingField = input;
    this.$switchValue = json;
}
    /**
     * The owner whose handler each case calls; it is held untyped and cast in each case.
     */
    public final Object $switchValue;
    /**
     * The selector stays fixed, so it picks one case for the router's whole lifetime.
     */
    public final int $switchingField;

    /**
     * The item arrives untyped because the Consumer is raw, so every case casts it.
     */
    public final void accept(Object json) {
        // Only 2, 6 and 7 are named cases; every other value goes to the default.
        switch($switchingField){
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            // Unlike the other cases this calls an instance method on the owner rather than a
            // static helper taking it.
            case 2: {
                ((ApiYrcSettingActionCreator)$switchValue).onDeleteYrcSettingSuccess((Response)json);
                return;
                }
            // The item must be a Long, and the owner a BluetoothGattClientActionCreator passed to
            // its static handleValue.
            case 6: {
                BluetoothGattClientActionCreator.handleValue((BluetoothGattClientActionCreator)$switchValue, (Long)json);
                return;
                }
            // An unknown selector lands in the charge timer case, so the owner is cast to
            // ChargeTimerStore and an owner of another type throws there.
            default:
            case 7: {
                // A null item passes the Boolean cast, so what happens on null is up to
                // handleFlag.
                ChargeTimerStore.handleFlag((ChargeTimerStore)$switchValue, (Boolean) json);
                return;
                }
        }
    }
}
