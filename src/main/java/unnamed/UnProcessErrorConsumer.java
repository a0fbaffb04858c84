/*
 * An RxJava error Consumer that forwards each Throwable it receives to
 * DcddUploadActionCreator.invokeOnUnProcessError, together with the captured creator and key.
 * target must be a DcddUploadActionCreator, or accept throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Error of the status update from "0" to "1" (UN_PROCESS step).
 */
public final class UnProcessErrorConsumer implements Consumer {

    public final int caseId;
    public final Object target;
    /**
     * Passed on as the String key argument; the cast runs on each accept call rather than at
     * construction, so a wrong type fails only when the first error arrives.
     */
    public final Object key;

    public UnProcessErrorConsumer(int caseId, Object target, Object key) {
        this.caseId = caseId;
        this.target = target;
        this.key = key;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 4 only.
        DcddUploadActionCreator.invokeOnUnProcessError((DcddUploadActionCreator) this.target, (String) this.key, (Throwable) o);
    }
}
