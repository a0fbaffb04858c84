/*
 * An RxJava error Consumer that routes each Throwable to one of two static loggers in
 * DcddUploadActionCreator. caseId 4 picks the delete-by-name error log, and every other value
 * picks the NG info update error log.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Error loggers: 4 delete of the upload record by file name, 5 update of an NG upload record.
 */
public final class UploadInfoErrorLogConsumer implements Consumer {

    public final int caseId;

    public UploadInfoErrorLogConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Both branches cast the item to Throwable, so an item of another type throws
        // ClassCastException whichever branch runs.
        switch (this.caseId) {
            case 4:
                DcddUploadActionCreator.invokeLogDeleteFilesByNameError((Throwable) o);
                break;
            default:
                // caseId 5
                DcddUploadActionCreator.invokeLogNgInfoUpdateError((Throwable) o);
                break;
        }
    }
}
