/*
 * Receives the list of files to retry from an RxJava source and hands it, with the retry limit and
 * upload status fixed at construction, to the action creator's handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * onSuccess of the NG retry read: retries or deletes the NG files.
 */
public final class NeedRetryUploadFilesConsumer implements Consumer {

    public final int maxRetryCount;
    public final String uploadStatus;
    public final Object target;

    public NeedRetryUploadFilesConsumer(int maxRetryCount, String uploadStatus, Object target) {
        this.maxRetryCount = maxRetryCount;
        this.uploadStatus = uploadStatus;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The emitted value must be a List and target a DcddUploadActionCreator, or the casts
        // throw.
        DcddUploadActionCreator.invokeHandleNeedRetryUploadFiles((DcddUploadActionCreator) this.target, this.maxRetryCount, this.uploadStatus, (List) o);
    }
}
