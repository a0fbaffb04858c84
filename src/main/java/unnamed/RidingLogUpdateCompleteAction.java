/*
 * Completion action that hands the captured creator and ObservableEmitter to
 * DcddUploadActionCreator.invokeOnUpdateRidingLogDataComplete, tying the update's completion to
 * the emitter it was given.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Action;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Completion callback of the riding log update in DcddUploadActionCreator.updateRidingLogDataToDb.
 * Built as (caseId, creator, result).
 */
public final class RidingLogUpdateCompleteAction implements Action {

    public final int caseId;
    public final Object target;
    /**
     * Though typed Object, result must be an ObservableEmitter; it is cast only when run is
     * called, so a wrong type surfaces then, not at construction.
     */
    public final Object result;

    public RidingLogUpdateCompleteAction(int caseId, Object target, Object result) {
        this.caseId = caseId;
        this.target = target;
        this.result = result;
    }

    @Override
    public void run() throws Exception {
        // Callers build this class with caseId 0 only.
        DcddUploadActionCreator.invokeOnUpdateRidingLogDataComplete((DcddUploadActionCreator) this.target, (ObservableEmitter) this.result);
    }
}
