/*
 * Error callback that passes the captured List and the Throwable to
 * DcddUploadActionCreator.invokeOnRetryRegisterFailed.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Error of the retry register call: deletes the collected zips (target is their list).
 */
public final class RetryRegisterErrorConsumer implements Consumer {

    public final Object target;
    public final int caseId;

    /**
     * Takes target before caseId, the reverse of classes such as RcddZipErrorConsumer, so argument
     * order matters when building one.
     */
    public RetryRegisterErrorConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * A target that is not a List fails its cast only when an error arrives, not at construction.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 5 only.
        DcddUploadActionCreator.invokeOnRetryRegisterFailed((List) this.target, (Throwable) o);
    }
}
