/*
 * Completion action that calls the static DcddUploadActionCreator.invokeLogRcdhCreateComplete and
 * captures no state besides caseId.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Merged lambda; caseId picks the handler.
 */
public final class RcdhCreateCompleteLogger implements io.reactivex.functions.Action {
    public final int caseId;

    public RcdhCreateCompleteLogger(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void run() throws Exception {
        // Only a default branch exists, so any caseId runs the same call.
        switch (caseId) {
            default:
                // 0: RCDH created, status set to 4
                DcddUploadActionCreator.invokeLogRcdhCreateComplete();
                break;
        }
    }
}
