/*
 * An RxJava error Consumer that casts each item to Throwable and passes it to
 * DcddUploadActionCreator.invokeLogInsertRcFileUploadInfoError. An item of another type fails with
 * ClassCastException before anything is logged.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Error of inserting the upload records after a successful register.
 */
public final class UploadInfoInsertErrorLogger implements Consumer {

    public final int caseId;

    public UploadInfoInsertErrorLogger(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        DcddUploadActionCreator.invokeLogInsertRcFileUploadInfoError((Throwable) o);
    }
}
