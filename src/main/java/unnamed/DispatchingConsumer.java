/*
 * Sends each value that RxJava hands to accept on to a static handler picked by an integer kind
 * fixed at construction, so one class can serve as several consumers. Kind 5 takes the value as an
 * Action and passes it to the navigation fragment's handler. Any other kind takes it as a
 * Throwable and passes it to the settings store's error handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuRidingLogDataMigrationFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuPairingFragment;

public final class DispatchingConsumer implements Consumer {
    public final int kind;

    /**
     * The kind is stored without a check, and any value other than 5 reaches the error handler
     * instead of being refused.
     */
    public DispatchingConsumer(int i) {
        this.kind = i;
    }

    // Forwards the value to the callback selected by kind.
    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 5:
                NaviSelectionFragment.onMapTypeCloseClicked((Action) value);
                break;
            default:
                // A value that is not a Throwable throws ClassCastException here, inside accept,
                // before the handler runs.
                YrcSettingStore.handleError((Throwable) value);
                break;
        }
    }
}
