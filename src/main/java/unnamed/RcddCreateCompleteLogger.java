/*
 * Completion callback that calls a static logger on DcddUploadActionCreator and ignores its own
 * caseId.
 */
package unnamed;

import io.reactivex.functions.Action;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Completion of the status update to "2" after the RCDD file was created.
 */
public final class RcddCreateCompleteLogger implements Action {

    public final int caseId;

    public RcddCreateCompleteLogger(int caseId) {
        this.caseId = caseId;
    }

    /**
     * run takes no input, so the log call carries nothing from this object.
     */
    @Override
    public void run() throws Exception {
        // Callers build this class with caseId 0 only.
        DcddUploadActionCreator.invokeLogRcddCreateComplete();
    }
}
