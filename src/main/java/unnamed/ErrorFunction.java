/*
 * Routes a failure to one of several static error handlers, chosen by an integer fixed at
 * construction, so one class can serve as many single-purpose callbacks. accept casts its argument
 * to Throwable and passes it to the handler for that index.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateUserInfoActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTagTableActionCreator;

public final class ErrorFunction implements ResultCallback {
    /**
     * Chooses the handler: 0 to 11 each map to a listed handler, and any other value, negatives
     * included, goes to the default branch.
     */
    public final int type;

    public ErrorFunction(int i) {
        this.type = i;

    }

    @Override
    public final void accept(Object obj) {
        // Every branch casts obj to Throwable, so an argument of any other type throws
        // ClassCastException before a handler runs.
        switch (this.type) {
            case 0:
                DcddUploadActionCreator.logInsertRcFileUploadInfoError((Throwable) obj);
                return;
            case 1:
                FavoriteTagTableActionCreator.onGetFavoriteTagListFailed((Throwable) obj);
                return;
            case 2:
                LapTimeMeasureTrackInfoActionCreator.logDeleteTrackInfoError((Throwable) obj);
                return;
            case 3:
                MessageId0x56CanStore.logCanMessageError((Throwable) obj);
                return;
            case 4:
                NotificationActionCreator.logNotificationError((Throwable) obj);
                return;
            case 5:
                Sccu2BleMarketData.logMarketDataError((Throwable) obj);
                return;
            case 6:
                // Indexes 6, 7 and 8 go to the landscape store, the portrait fragment and the
                // portrait store of the suspension settings, in that order.
                SusSettingLandscapeStore.logIsVehicleCommunicationError((Throwable) obj);
                return;
            case 7:
                SusSettingPortraitFragment.logSettingError((Throwable) obj);
                return;
            case 8:
                SusSettingPortraitStore.logStoreError((Throwable) obj);
                return;
            case 9:
                UpdateUserInfoActionCreator.onUpdateLanguageCodeError((Throwable) obj);
                return;
            case 10:
                VpbSupporterInfoActionCreator.handleGetApprovingSupporterInfoError((Throwable) obj);
                return;
            case 11:
                // Index 11 and the default branch both go to YrcSettingStore, but to different
                // methods.
                YrcSettingStore.handleError((Throwable) obj);
                return;
            default:
                YrcSettingStore.handleRequestError((Throwable) obj);
        }
    }
}
