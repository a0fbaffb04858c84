/*
 * Routes an error to one of four static logging handlers, picked by the kind set in the
 * constructor. Kinds 0, 9 and 10 have their own cases, and every other kind goes to
 * YrcSettingStore.logSettingFailure. Every branch casts the value to Throwable.
 */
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

public final class PeriodicSendErrorHandler implements Consumer {
    /**
     * Values 1 to 8 and anything above 10 reach the default handler; none of them is a no-op.
     */
    public final int kind;

    public PeriodicSendErrorHandler(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Every kind casts the value to Throwable except 8, which casts it to Response.
        switch (this.kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 0:
                BluetoothGattClientActionCreator.logSendWarning((Throwable) obj);
                return;
            case 9:
                YrcInfoDataBaseActionCreator.logDeleteSelectYrcInfoDataError((Throwable) obj);
                return;
            // Kind 10 and the default case both call YrcSettingStore, but different methods:
            // logSettingError for kind 10 and logSettingFailure for the default.
            case 10:
                YrcSettingStore.logSettingError((Throwable) obj);
                return;
            default:
                YrcSettingStore.logSettingFailure((Throwable) obj);
                return;
        }
    }
}
