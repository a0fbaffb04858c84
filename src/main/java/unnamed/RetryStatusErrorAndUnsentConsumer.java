/*
 * Routes each value to one of two static DcddUploadActionCreator hooks, reading target with a
 * different type in each branch, so the caseId and target given at construction must agree.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Handlers: 7 error of the retry status update (target is the file name), 8 the unsent riding log
 * keys (target is the creator).
 */
public final class RetryStatusErrorAndUnsentConsumer implements Consumer {

    public final Object target;
    public final int caseId;

    public RetryStatusErrorAndUnsentConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (this.caseId) {
            case 7:
                // The value here is a Throwable, while the default branch expects a List.
                DcddUploadActionCreator.invokeLogUpdateRetryStatusError((String) this.target, (Throwable) o);
                break;
            // Any caseId other than 7 lands here; with a String target, as case 7 uses, the cast
            // to DcddUploadActionCreator throws ClassCastException.
            default:
                // caseId 8
                DcddUploadActionCreator.invokeAddUnsentTasks((DcddUploadActionCreator) this.target, (List) o);
                break;
        }
    }
}
