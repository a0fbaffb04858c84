/*
 * Passes an upload error, cast to Throwable, to DcddUploadActionCreator.invokeRcddZipCreateError
 * along with the captured creator and String key.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Error of the zip step (processing status "5").
 */
public final class RcddZipErrorConsumer implements Consumer {

    public final int caseId;
    public final Object target;
    public final Object key;

    public RcddZipErrorConsumer(int caseId, Object target, Object key) {
        this.caseId = caseId;
        this.target = target;
        this.key = key;
    }

    /**
     * caseId is stored but never read here, so every call takes the same path; a value that is not
     * a Throwable throws ClassCastException.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 1 only.
        DcddUploadActionCreator.invokeRcddZipCreateError((DcddUploadActionCreator) this.target, (String) this.key, (Throwable) o);
    }
}
