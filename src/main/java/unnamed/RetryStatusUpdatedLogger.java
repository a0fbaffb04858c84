/*
 * Completion action that logs through DcddUploadActionCreator.invokeLogUpdateRetryStatusSuccess
 * using the captured file name.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Merged completion action capturing a file name; caseId picks the handler.
 */
public final class RetryStatusUpdatedLogger implements io.reactivex.functions.Action {
    public final Object fileName;
    public final int caseId;

    public RetryStatusUpdatedLogger(Object fileName, int caseId) {
        this.fileName = fileName;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        // Every caseId reaches the default branch; fileName must be a String or null, or the cast
        // throws ClassCastException when the action runs.
        switch (caseId) {
            default:
                // 1: retry status of the file updated
                DcddUploadActionCreator.invokeLogUpdateRetryStatusSuccess((String) fileName);
                break;
        }
    }
}
