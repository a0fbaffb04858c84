/*
 * An RxJava error Consumer that casts each item to Throwable and hands it to
 * DcddUploadActionCreator.invokeLogUploadLogFailed. An item of any other type throws
 * ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Error of the upload-log call.
 */
public final class UploadLogErrorLogger implements Consumer {

    public final int caseId;

    public UploadLogErrorLogger(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 2 only.
        DcddUploadActionCreator.invokeLogUploadLogFailed((Throwable) o);
    }
}
