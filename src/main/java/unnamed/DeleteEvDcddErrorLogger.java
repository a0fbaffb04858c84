/*
 * Forwards an error from deleting EV DCDD rows to DcddUploadActionCreator's static log hook,
 * casting it to Throwable.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Merged lambda; caseId picks the handler.
 */
public final class DeleteEvDcddErrorLogger implements Consumer {
    public final int caseId;

    public DeleteEvDcddErrorLogger(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Every caseId reaches the default branch, and a value that is not a Throwable makes the
        // cast throw ClassCastException inside the subscriber.
        switch (caseId) {
            default:
                // 0: deleting the EV DCDD rows failed
                DcddUploadActionCreator.invokeLogDeleteEvDcddDataError((Throwable) o);
                break;
        }
    }
}
