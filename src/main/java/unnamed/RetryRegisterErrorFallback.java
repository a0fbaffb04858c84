/*
 * Function that maps an incoming Throwable to the value returned by
 * DcddUploadActionCreator.invokeNullResponseOnRetryRegisterError.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Merged lambda; caseId picks the conversion.
 */
public final class RetryRegisterErrorFallback implements Function {
    public final int caseId;

    public RetryRegisterErrorFallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Only the default branch exists, so every caseId returns that value; the input must be a
        // Throwable or the cast throws ClassCastException.
        switch (caseId) {
            default:
                // 2: retried upload-info registration failed: continue with no response
                return DcddUploadActionCreator.invokeNullResponseOnRetryRegisterError((Throwable) o);
        }
    }
}
