/*
 * Runs once the status update to "6" completes and passes the captured creator and rc key to the
 * creator's static completion hook. target must be a DcddUploadActionCreator and rcKey a String,
 * or run throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Action;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Completion of the status update to "6" after all zips were created.
 */
public final class FileMoveCompleteAction implements Action {

    public final Object target;
    public final Object rcKey;
    public final int caseId;

    public FileMoveCompleteAction(Object target, Object rcKey, int caseId) {
        this.target = target;
        this.rcKey = rcKey;
        this.caseId = caseId;
    }

    @Override
    public void run() throws Exception {
        // Callers build this class with caseId 0 only.
        DcddUploadActionCreator.invokeOnFileMoveComplete((DcddUploadActionCreator) this.target, (String) this.rcKey);
    }
}
