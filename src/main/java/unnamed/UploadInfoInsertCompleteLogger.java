/*
 * An RxJava completion Action that calls
 * DcddUploadActionCreator.invokeLogInsertRcFileUploadSuccess with no arguments when run. It
 * captures only caseId and holds no receiver.
 */
package unnamed;

import io.reactivex.functions.Action;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Completion of inserting the upload records after a successful register.
 */
public final class UploadInfoInsertCompleteLogger implements Action {

    public final int caseId;

    public UploadInfoInsertCompleteLogger(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void run() throws Exception {
        // Callers build this class with caseId 1 only.
        DcddUploadActionCreator.invokeLogInsertRcFileUploadSuccess();
    }
}
