/*
 * Routes one incoming value to a static handler chosen by kind. Most kinds log a failure from a
 * settings, record, favorite list or Bluetooth stream, while kind 1 runs a Bluetooth action. The
 * value is cast to the type the chosen handler takes, so each kind must be paired with the
 * matching stream. The class holds only the kind, set once in the constructor, and shares no state
 * between calls.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYrcSettingStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiMaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateUserInfoActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterFragment;

/**
 * Dispatches one value to a fixed handler chosen by kind. Most kinds expect a Throwable, but kind
 * 11 expects an Integer, kind 4 a Boolean and kind 1 an Action; any other type throws
 * ClassCastException.
 */
public final class FavoriteListErrorOrConnectConsumer implements Consumer {
    public final int kind;

    public FavoriteListErrorOrConnectConsumer(int n) {
        this.kind = n;
    }

    @Override
    public final void accept(Object object) {
        // Kinds above 19 and negative kinds fall to the default branch and go to the setting-error
        // logger.
        switch (this.kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            default: {
                // Default comes first in the source but runs only when no case label matches, so
                // the listing order does not change which branch runs.
                YrcSettingStore.logSettingError((Throwable)object);
                return;
            }
            case 19: {
                YrcSettingStore.logSettingChangeError((Throwable)object);
                return;
            }
            case 10: {
                MessageRecordStore.onEvLocalRecordParseError((Throwable)object);
                return;
            }
            case 9: {
                MessageRecordStore.onEv1DcErrorImpl((Throwable)object);
                return;
            }
            case 6: {
                FavoriteTableActionCreator.onGetFavoriteListFailed((Throwable)object);
                return;
            }
            case 2: {
                BluetoothGattClientStore.logError((Throwable)object);
                return;
            }
            case 1: {
                // This is the only branch that does not take a Throwable: the value must be an
                // Action, or the cast throws ClassCastException.
                BluetoothGattClientActionCreator.runActionRunnable((Action)object);
                return;
            }
            // Kind 0 has no body of its own and falls out of the switch to the call below.
            case 0: 
        }
        // Reached only from kind 0, because every other branch returns before the switch ends; it
        // logs an oil maintenance-recommendation error.
        ApiMaintenanceRecommendActionCreator.logMainterecoOilError((Throwable)object);
    }
}
