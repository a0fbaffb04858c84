/*
 * Runs as a completion callback that logs a success for the file whose name it captured; caseId
 * picks which success message is logged.
 */
package unnamed;

import io.reactivex.functions.Action;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Completion loggers keyed by file name: 0 after the upload record of the file is deleted, 1 after
 * its NG record is updated.
 */
public final class FileUploadRecordCompleteLogger implements Action {

    /**
     * Holds the file name, not a creator, and is cast to String when run.
     */
    public final Object target;
    public final int caseId;

    public FileUploadRecordCompleteLogger(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void run() throws Exception {
        switch (this.caseId) {
            case 0:
                DcddUploadActionCreator.invokeLogDeleteFilesByNameSuccess((String) this.target);
                break;
            // Any caseId other than 0 takes this branch, so an unexpected value logs an NG record
            // update success.
            default:
                // caseId 1
                DcddUploadActionCreator.invokeLogNgInfoUpdateSuccess((String) this.target);
                break;
        }
    }
}
