/*
 * An RxJava completion Action that calls DcddUploadActionCreator.invokeLogDoUploadInfoComplete
 * with no arguments when run. It captures no receiver, only caseId.
 */
package unnamed;

import io.reactivex.functions.Action;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Completion of the status update to "99" after a successful register.
 */
public final class UploadInfoCompleteAction implements Action {

    public final int caseId;

    public UploadInfoCompleteAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void run() throws Exception {
        // Callers build this class with caseId 0 only.
        DcddUploadActionCreator.invokeLogDoUploadInfoComplete();
    }
}
