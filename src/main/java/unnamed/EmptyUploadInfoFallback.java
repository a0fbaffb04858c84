/*
 * Serves as an RxJava error-to-value function. The failure of reading an upload record goes to the
 * creator's static hook, whose return value replaces the error, so the stream goes on instead of
 * terminating.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Error fallback of the upload record read: a blank record, which upsertNgInfo then inserts.
 */
public final class EmptyUploadInfoFallback implements Function {

    public final int caseId;

    public EmptyUploadInfoFallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Callers build this class with caseId 4 only.
        return DcddUploadActionCreator.invokeEmptyUploadInfoOnError((Throwable) o);
    }
}
