/*
 * An RxJava completion Action that passes its captured target to
 * DcddUploadActionCreator.invokeOnCheckFileForUploadFinished when run. The switch has only a
 * default branch, so every caseId makes this call, and target must be a DcddUploadActionCreator or
 * run throws ClassCastException.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Merged lambda; caseId picks the handler and target is its receiver.
 */
public final class UploadCheckFinishedAction implements io.reactivex.functions.Action {
    public final int caseId;
    public final Object target;

    /**
     * Arguments come in the order target, then caseId, which is the reverse of
     * UploadInfoErrorConsumer's caseId-first order.
     */
    public UploadCheckFinishedAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void run() throws Exception {
        switch (caseId) {
            default:
                // 1: upload file check finished
                DcddUploadActionCreator.invokeOnCheckFileForUploadFinished((DcddUploadActionCreator) target);
                break;
        }
    }
}
