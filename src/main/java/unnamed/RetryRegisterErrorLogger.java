/*
 * Hands each Throwable to the static DcddUploadActionCreator.invokeLogRetryRegisterApiError; no
 * creator or key is captured.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Error of reading the riding logs whose register API call is still due.
 */
public final class RetryRegisterErrorLogger implements Consumer {

    public final int caseId;

    public RetryRegisterErrorLogger(int caseId) {
        this.caseId = caseId;
    }

    /**
     * caseId is never read, so the id given at construction has no effect on what runs.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 1 only.
        DcddUploadActionCreator.invokeLogRetryRegisterApiError((Throwable) o);
    }
}
