/*
 * An RxJava Consumer whose meaning depends on caseId and on what target holds. With 10, target is
 * the action creator and each item is a retrofit Response passed to the cyclefiles check handler.
 * With any other value, target and the item are both AtomicBooleans handed to the EV zip-result
 * merge.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

import retrofit2.Response;

/**
 * onSuccess/onNext handlers: 10 handles the upload-cyclefiles check response, 11 folds one EV zip
 * result into the shared flag (target is then that AtomicBoolean).
 */
public final class UploadCheckOrZipResultConsumer implements Consumer {

    /**
     * Its type follows caseId: a DcddUploadActionCreator for 10 and an AtomicBoolean otherwise. A
     * mismatch throws ClassCastException inside accept, not at construction.
     */
    public final Object target;
    public final int caseId;

    public UploadCheckOrZipResultConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (this.caseId) {
            case 10:
                DcddUploadActionCreator.invokeOnUploadCyclefilesCheckHandle((DcddUploadActionCreator) this.target, (Response) o);
                break;
            default:
                // caseId 11
                DcddUploadActionCreator.invokeMergeEvDcddZipResult((AtomicBoolean) this.target, (AtomicBoolean) o);
                break;
        }
    }
}
