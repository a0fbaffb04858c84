/*
 * An RxJava Function that maps a Throwable to the value
 * DcddUploadActionCreator.invokeNullResponseOnUploadInfoError returns for it. The input is cast to
 * Throwable, so any other item throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Error fallback of the register call: a null response, which counts as not registered.
 */
public final class UploadInfoNullResponseFallback implements Function {

    public final int caseId;

    public UploadInfoNullResponseFallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Callers build this class with caseId 2 only.
        return DcddUploadActionCreator.invokeNullResponseOnUploadInfoError((Throwable) o);
    }
}
