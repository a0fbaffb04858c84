/*
 * Forwards each emitted value, cast to Integer, to
 * DcddUploadActionCreator.invokeOnRcddProcessingStatus together with the captured creator and
 * String key.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Merged consumer capturing the action creator and an RC key; caseId picks the handler.
 */
public final class RcddProcessingStatusConsumer implements Consumer {
    public final int caseId;
    public final Object target;
    public final Object key;

    public RcddProcessingStatusConsumer(int caseId, Object target, Object key) {
        this.caseId = caseId;
        this.target = target;
        this.key = key;
    }

    @Override
    public void accept(Object o) {
        // The switch has only a default branch, so every caseId takes the same path; target must
        // be a DcddUploadActionCreator and key a String, or the casts throw ClassCastException.
        switch (caseId) {
            default:
                // 2: RCDD processing status of the key changed
                DcddUploadActionCreator.invokeOnRcddProcessingStatus((DcddUploadActionCreator) target, (String) key, (Integer) o);
                break;
        }
    }
}
