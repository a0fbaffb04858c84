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

/**
 * Each instance forwards one value to a single fixed handler chosen by kind at construction, so
 * one class can stand in for many small callbacks.
 */
public final class DispatchingConsumer implements Consumer {
    public final int kind;

    public DispatchingConsumer(int i) {
        this.kind = i;
    }

    // Forwards the value to the callback selected by kind.
    @Override
    public final void accept(Object value) {
        // Any kind outside 0 to 10 falls through to the YrcSettingStore handler, so a new case
        // must be added before default or it is routed there silently.
        switch (this.kind) {
            case 0:
                // The cast is unchecked against kind; passing a value of the wrong type for this
                // kind throws ClassCastException here rather than in the handler.
                ApiInformationTransferActionCreator.handleError((Throwable) value);
                break;
            case 1:
                DcddUploadActionCreator.handleError((Throwable) value);
                break;
            case 2:
                LapLinePassJudgmentStore.handleError((Throwable) value);
                break;
            case 3:
                LogoutDialogActionCreator.handleError((Throwable) value);
                break;
            case 4:
                MessageRecordStore.handleError((Throwable) value);
                break;
            case 5:
                // Kinds 5 and 6 expect an Action, not a Throwable, unlike every other kind.
                NaviSelectionFragment.onMapTypeCloseClicked((Action) value);
                break;
            case 6:
                SccuPairingFragment.handleAction((Action) value);
                break;
            case 7:
                SccuRidingLogDataMigrationFragment.handleError((Throwable) value);
                break;
            case 8:
                SusSettingLandscapeStore.handleError((Throwable) value);
                break;
            case 9:
                // Kinds 8 and 9 both target SusSettingLandscapeStore but call different handlers,
                // so their numbers are not interchangeable.
                SusSettingLandscapeStore.handleOtherError((Throwable) value);
                break;
            case 10:
                VpbMessageInfoActionCreator.handleError((Throwable) value);
                break;
            default:
                YrcSettingStore.handleError((Throwable) value);
                break;
        }
    }
}
