/*
 * Forwards the error from deleting upload records by rc key to DcddUploadActionCreator's static
 * log hook. The value must be a Throwable, or the cast throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Error of deleting the upload records by rc key.
 */
public final class DeleteByRcKeyErrorConsumer implements Consumer {

    public final int caseId;

    public DeleteByRcKeyErrorConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 3 only.
        DcddUploadActionCreator.invokeLogDeleteFilesByRckeyError((Throwable) o);
    }
}
