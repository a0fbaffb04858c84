/*
 * Forwards a consumed Throwable to one of twelve static error handlers chosen by kind. The value
 * is cast to Throwable before the switch, so a non-Throwable value throws ClassCastException
 * without reaching any handler.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment;
import jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

/**
 * Passes a consumed error to the error handler selected by kind.
 */
public final class ErrorDispatcher implements ValueConsumer {
    /**
     * Handler selector; 0 to 10 map to specific handlers and every other value, negative ones
     * included, goes to the YrcSettingStore handler.
     */
    public final int kind;

    public ErrorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Throwable error = (Throwable) value;
        switch (kind) {
            // Kinds 0 and 1 both go to the upload action creator, one for the upload and one for
            // its result.
            case 0:
                DcddUploadActionCreator.handleUploadError(error);
                return;
            case 1:
                DcddUploadActionCreator.handleUploadResultError(error);
                return;
            // Kinds 2 through 6 each go to a different feature's handler.
            case 2:
                ElectricityManagementActionCreator.handleManagementError(error);
                return;
            case 3:
                EvHomeStore.handleHomeError(error);
                return;
            case 4:
                InformationTransferFragment.handleTransferError(error);
                return;
            case 5:
                LcChoicePairingStore.handlePairingError(error);
                return;
            case 6:
                SccuFuelConfirmFragment.handleFuelConfirmError(error);
                return;
            // Kinds 7 and 8 share the landscape settings store but call different handlers; kind 9
            // is the portrait counterpart of kind 7.
            case 7:
                SusSettingLandscapeStore.handleSettingError(error);
                return;
            case 8:
                SusSettingLandscapeStore.handleSettingRequestError(error);
                return;
            case 9:
                SusSettingPortraitStore.handleSettingError(error);
                return;
            case 10:
                YrcSettingErrorHistoryActionCreator.handleHistoryError(error);
                return;
            default:
                YrcSettingStore.handleYrcSettingError(error);
                return;
        }
    }
}
