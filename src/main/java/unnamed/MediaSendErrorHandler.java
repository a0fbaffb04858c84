/*
 * Sends a Throwable from an RxJava error path to one static handler picked by the kind fixed at
 * construction, letting one class stand in for several error subscribers. accept copies kind,
 * casts the value once, then switches; each branch returns, so exactly one handler runs per call.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserRankingActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment;

/**
 * Routes a Throwable to one of thirteen static handlers. Kinds 0 to 11 pick a specific handler,
 * and any other kind, including negatives, goes to YrcSettingStore.
 */
public final class MediaSendErrorHandler implements Consumer {

    // Selects which error handler runs.
    public final int kind;

    /**
     * Holds no target, because every handler is static and receives only the error.
     */
    public MediaSendErrorHandler(int kind) {
        // Any int is accepted without a range check, since the switch default covers unknown
        // values.
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        // The cast runs before the switch, so a value that is not a Throwable fails for every
        // kind.
        Throwable error = (Throwable) value;
        // Only kinds 0, 1 and 5 have their own branch; kind 2 or 7, for example, ends at
        // logSettingError.
        switch (kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 0:
                BluetoothGattClientActionCreator.logSharedPreferenceErrorAction(error);
                // Returning from each case keeps it from running into the next handler.
                return;
            case 1:
                CommonYrcSettingRepository.logUpdateFailedError(error);
                return;
            case 5:
                MessageRecordStore.onRcWeatherGetError(error);
                return;
            default:
                // Any kind not matched above, negative or above 11 included, goes here, so an
                // unexpected kind still logs the error instead of dropping it.
                YrcSettingStore.logSettingError(error);
                return;
        }
    }
}
