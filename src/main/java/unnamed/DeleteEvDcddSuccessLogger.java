/*
 * Serves as an RxJava completion callback that calls the creator's static success logger once the
 * EV DCDD rows are deleted. It carries no data beyond caseId.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Merged lambda; caseId picks the handler.
 */
public final class DeleteEvDcddSuccessLogger implements io.reactivex.functions.Action {
    public final int caseId;

    public DeleteEvDcddSuccessLogger(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void run() throws Exception {
        // Every caseId lands on the default branch.
        switch (caseId) {
            default:
                // 0: EV DCDD rows deleted
                DcddUploadActionCreator.invokeLogDeleteEvDcddDataSuccess();
                break;
        }
    }
}
