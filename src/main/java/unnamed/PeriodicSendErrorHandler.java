package unnamed;

import io.reactivex.functions.Consumer;
import retrofit2.Response;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnAppFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;

/**
 * Sends one received value to a static handler chosen by kind. Nothing checks the range, so
 * unknown kinds run the default handler.
 */
public final class PeriodicSendErrorHandler implements Consumer {
    public final int kind;

    public PeriodicSendErrorHandler(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Every kind casts the value to Throwable except 8, which casts it to Response.
        switch (this.kind) {
            case 0:
                BluetoothGattClientActionCreator.logSendWarning((Throwable) obj);
                return;
            case 1:
                HomeCardStore.logParkingPositionError((Throwable) obj);
                return;
            case 2:
                RoomSusSettingOnAppActionCreator.logUpdateOrderFailed((Throwable) obj);
                return;
            case 3:
                SusSettingLandscapeOnAppFragment.logSelectedSusModeError((Throwable) obj);
                return;
            case 4:
                SusSettingLandscapeStore.logCustomDataShowError((Throwable) obj);
                return;
            case 5:
                SusSettingsStore.logDownloadError((Throwable) obj);
                return;
            case 6:
                TrackRidingResultActionCreator.onDoDeleteTrackRidingResultError((Throwable) obj);
                return;
            case 7:
                UserInformationActionCreator.onDoUpdateUserInformationEvError((Throwable) obj);
                return;
            case 8:
                // Kind 8 receives a response object, not an error. Passing a Throwable here fails
                // the cast.
                VpbMessageFunctionStore.logUpdateVpbReceiveResponse((Response) obj);
                return;
            case 9:
                YrcInfoDataBaseActionCreator.logDeleteSelectYrcInfoDataError((Throwable) obj);
                return;
            case 10:
                YrcSettingStore.logSettingError((Throwable) obj);
                return;
            default:
                // Kinds from 11 up and negatives run the failure log, which is separate from kind
                // 10's error log.
                YrcSettingStore.logSettingFailure((Throwable) obj);
                return;
        }
    }
}
