/*
 * Runs as an RxJava completion callback once the EV status reaches "3" and calls the creator's
 * static log hook. It takes no input and captures no receiver.
 */
package unnamed;

import io.reactivex.functions.Action;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Completion of the EV status update to "3".
 */
public final class EvDcddCreateCompleteAction implements Action {

    public final int caseId;

    public EvDcddCreateCompleteAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void run() throws Exception {
        // Callers build this class with caseId 1 only.
        DcddUploadActionCreator.invokeLogEvDcddCreateComplete();
    }
}
