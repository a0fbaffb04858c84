/*
 * Passes a Throwable to one of two static DcddUploadActionCreator logging hooks, with caseId fixed
 * at construction choosing which.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Error loggers: 0 read of the unsent riding logs, 1 delete of the processed RCDD rows.
 */
public final class RidingLogRcddErrorConsumer implements Consumer {

    public final int caseId;

    public RidingLogRcddErrorConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (this.caseId) {
            case 0:
                DcddUploadActionCreator.invokeLogGetAllRidingLogDataUnsentError((Throwable) o);
                break;
            // Every caseId other than 0 takes this branch, not only 1, so an unexpected id still
            // logs here.
            default:
                // caseId 1
                DcddUploadActionCreator.invokeLogDeleteRcddDataError((Throwable) o);
                break;
        }
    }
}
