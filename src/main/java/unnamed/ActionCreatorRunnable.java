/*
 * Adapts a set of completion callbacks to one CompletionAction type. The constructor stores an
 * index, and run() switches on it to pick which static completion hook to call. Nothing is
 * returned or kept, so a run() call has only the side effects of the chosen hook, and one instance
 * always reaches the same hook.
 */
package unnamed;

import io.reactivex.Completable;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EcoJudgmentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.UartClient;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;

/**
 * Completable callbacks for several action creators, chosen by caseIndex; each case only calls a
 * static method.
 */
public final class ActionCreatorRunnable implements CompletionAction {
    /**
     * Fixed at construction. Indices 0 to 5 select their own case, and any other value, negatives
     * included, falls to the VpbMessageInfoActionCreator default.
     */
    public final int caseIndex;

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                DcddUploadActionCreator.logRcdtCreateComplete();
                break;
            case 1:
                EcoJudgmentActionCreator.onInsertCompleted();
                break;
            case 2:
                LogoutDialogActionCreator.onDrivingCycleInfoCleared();
                break;
            case 3:
                RoomSusParameterOnVehicleActionCreator.logClearSusParamsOnVehicleCompleted();
                break;
            case 4:
                SyncDrivingCycleInfoActionCreator.logDeleteDrivingCycleDone();
                break;
            case 5:
                UartClient.discoverServicesSucceeded();
                break;
            default:
                VpbMessageInfoActionCreator.logExecuteInsertVpbMessageInfoSuccess();
                break;
        }
    }

    public ActionCreatorRunnable(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
