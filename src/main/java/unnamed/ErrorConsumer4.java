/*
 * Routes an RxJava value to one of sixteen static handlers chosen by the constructor's kind. Most
 * cases cast the value to Throwable and pass it to a logging or failure callback. Kind 11 instead
 * casts it to Disposable and calls NavigationActionCreator.onSubscribe, so an instance of that
 * kind fits only where a Disposable is delivered. Any kind outside 0 to 14 ends in the default
 * case.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYrcSettingStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureSectorTimeDataActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.parking_location.action_creator.ParkingPositionClientActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviHistoryActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterFragment;

public final class ErrorConsumer4 implements Consumer {
    /**
     * Set once at construction. Each value from 0 to 14 has its own case, and every other value
     * reaches VpbSupporterFragment.
     */
    public final int kind;

    public ErrorConsumer4(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // If the delivered value does not match a case's cast, accept throws ClassCastException
        // and the handler never runs.
        switch (this.kind) {
            case 0:
                BleMarketData.logError((Throwable) obj);
                return;
            case 1:
                CommonInformationTransferStore.logGetTransferError((Throwable) obj);
                return;
            case 2:
                CommonLapTimeMeasureStore.logError((Throwable) obj);
                return;
            case 3:
                CommonYrcSettingStore.logUpdateErrorHistoryFailure((Throwable) obj);
                return;
            case 4:
                GpsRepository.onJsonUploadError((Throwable) obj);
                return;
            case 5:
                ImageViewerCooperationStore.logRegularDrivingCheckError((Throwable) obj);
                return;
            case 6:
                LapTimeMeasureSectorTimeDataActionCreator.logDeleteSectorTimeDataError((Throwable) obj);
                return;
            case 7:
                LapTimeMeasureTrackManageStore.logNetworkAvailableError((Throwable) obj);
                return;
            case 8:
                LogoutDialogActionCreator.onEvDcDataClearError((Throwable) obj);
                return;
            case 9:
                MessageId0x56CanStore.logError((Throwable) obj);
                return;
            case 10:
                NaviHistoryActionCreator.onNaviHistoryListError((Throwable) obj);
                return;
            case 11:
                // A Throwable passed here would throw ClassCastException, because this case
                // expects a Disposable.
                NavigationActionCreator.onSubscribe((Disposable) obj);
                return;
            case 12:
                ParkingPositionClientActionCreator.onViewUpdateFailed((Throwable) obj);
                return;
            case 13:
                SusSettingLandscapeStore.logUpdateApiConnectingError((Throwable) obj);
                return;
            case 14:
                SusSettingPortraitStore.logError((Throwable) obj);
                return;
            // This also catches negative kinds and any kind above 14.
            default:
                VpbSupporterFragment.logCutSupporterError((Throwable) obj);
                return;
        }
    }
}
