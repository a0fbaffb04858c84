/*
 * Hands an error from the EV DCDD status change, together with the captured creator and record
 * key, to the creator's static error hook.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Merged error consumer capturing the action creator and a key; caseId picks the handler.
 */
public final class EvDcddMoveErrorConsumer implements Consumer {
    public final int caseId;
    public final Object target;
    public final Object key;

    public EvDcddMoveErrorConsumer(int caseId, Object target, Object key) {
        this.caseId = caseId;
        this.target = target;
        this.key = key;
    }

    @Override
    public void accept(Object o) {
        // Every caseId takes the default branch. target must be a DcddUploadActionCreator and key
        // a String, or the casts throw when an error arrives.
        switch (caseId) {
            default:
                // setting the EV DCDD status to 99 failed
                DcddUploadActionCreator.invokeOnEvDcddMoveError((DcddUploadActionCreator) target, (String) key, (Throwable) o);
                break;
        }
    }
}
