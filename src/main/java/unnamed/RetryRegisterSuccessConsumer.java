/*
 * Success callback that passes the captured creator and the emitted AtomicBoolean to
 * DcddUploadActionCreator.invokeUploadDcSetDataAfterRetry.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * onSuccess of the retry register call: starts the DC upload.
 */
public final class RetryRegisterSuccessConsumer implements Consumer {

    public final Object target;
    public final int caseId;

    /**
     * target comes first and caseId second, matching the field order.
     */
    public RetryRegisterSuccessConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * The AtomicBoolean is passed by reference, so any change the callee makes to it is visible to
     * every other holder of the same object.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 7 only.
        DcddUploadActionCreator.invokeUploadDcSetDataAfterRetry((DcddUploadActionCreator) this.target, (AtomicBoolean) o);
    }
}
