/*
 * Routes an error delivered to an RxJava Consumer to one of twelve static handlers, chosen by the
 * id given at construction. Each case casts the accepted object to Throwable, so a value that is
 * not a Throwable fails with ClassCastException. One class thus serves several subscriptions, each
 * created with its own id.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public final class ErrorConsumer9 implements Consumer {
    /**
     * Selects the handler and stays fixed for the life of the instance.
     */
    public final int id;

    public ErrorConsumer9(int i) {
        this.id = i;
    }

    /**
     * Each branch returns right after its call, so exactly one handler runs per error.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Ids 0 to 10 map to one handler each. For example, id 5 sends the error to
        // SusSettingsStore.logGetSettingError.
        switch (this.id) {
            case 0:
                DcddUploadActionCreator.logEvDcCanError((Throwable) obj);
                return;
            case 1:
                EvHomeStore.onBatteryLowFlagFailure((Throwable) obj);
                return;
            case 2:
                ImageViewerContentActionCreator.logUpdateSlideShowError((Throwable) obj);
                return;
            case 3:
                ImageViewerCooperationStore.logShowNoDisplayPageError((Throwable) obj);
                return;
            case 4:
                MainterecoResetHistoryActionCreator.logDeleteResetHistoryError((Throwable) obj);
                return;
            case 5:
                SusSettingsStore.logGetSettingError((Throwable) obj);
                return;
            case 6:
                TrackRidingResultActionCreator.onDoUpdateTrackRidingResultRckeyError((Throwable) obj);
                return;
            case 7:
                UserInformationActionCreator.onEvGetUserinfoAfterConnectedError((Throwable) obj);
                return;
            case 8:
                VehicleInfoStore.onCan100msSurvivalError((Throwable) obj);
                return;
            case 9:
                VpbApplicationInfoActionCreator.logGetFailure((Throwable) obj);
                return;
            case 10:
                YrcInfoDataBaseActionCreator.logDoGetAllYrcInfoDataFromLocalDBError((Throwable) obj);
                return;
            // Id 11, and any id outside 0 to 10 such as -1 or 12, falls through to the settings
            // error handler here.
            default:
                YrcSettingStore.onSettingError((Throwable) obj);
                return;
        }
    }
}
