/*
 * An RxJava Consumer whose receiver type follows caseId. With 8, target is the creator, and each
 * AtomicBoolean item goes to its upload-log result handler. With any other value, target is itself
 * an AtomicBoolean, merged with each item by the retry zip merge. Both branches cast the item to
 * AtomicBoolean.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * onNext handlers: 8 hands the upload-log result to the creator, 9 folds one zip move result of
 * retryUploadFiles into the shared flag (target is then that AtomicBoolean).
 */
public final class UploadLogOrZipResultConsumer implements Consumer {

    /**
     * Declared as Object because its type depends on caseId. A target that does not match throws
     * ClassCastException in accept.
     */
    public final Object target;
    public final int caseId;

    public UploadLogOrZipResultConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (this.caseId) {
            case 8:
                DcddUploadActionCreator.invokeOnUploadLogResult((DcddUploadActionCreator) this.target, (AtomicBoolean) o);
                break;
            default:
                // caseId 9
                DcddUploadActionCreator.invokeMergeRetryZipResult((AtomicBoolean) this.target, (AtomicBoolean) o);
                break;
        }
    }
}
