/*
 * Passes an upload-log failure for a finished RCDD to the creator's static log hook, casting the
 * value to Throwable.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Merged lambda; caseId picks the handler.
 */
public final class DoUploadLogErrorLogger implements Consumer {
    public final int caseId;

    public DoUploadLogErrorLogger(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // With no explicit case, the handler is the same for every caseId.
        switch (caseId) {
            default:
                // 0: upload log of the finished RCDD failed
                DcddUploadActionCreator.invokeLogDoUploadLogFailed((Throwable) o);
                break;
        }
    }
}
