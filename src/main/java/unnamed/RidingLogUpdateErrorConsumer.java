/*
 * Error callback that passes the captured creator, the captured ObservableEmitter and the
 * Throwable to DcddUploadActionCreator.invokeOnUpdateRidingLogDataError.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Error of the riding log update in updateRidingLogDataToDb.
 */
public final class RidingLogUpdateErrorConsumer implements Consumer {

    public final int caseId;
    public final Object target;
    public final Object result;

    /**
     * Argument order matches RidingLogUpdateCompleteAction, so both can be built from the same
     * creator and emitter values.
     */
    public RidingLogUpdateErrorConsumer(int caseId, Object target, Object result) {
        this.caseId = caseId;
        this.target = target;
        this.result = result;
    }

    /**
     * caseId is not read, and result must be an ObservableEmitter or the cast throws when an error
     * arrives.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 1 only.
        DcddUploadActionCreator.invokeOnUpdateRidingLogDataError((DcddUploadActionCreator) this.target, (ObservableEmitter) this.result, (Throwable) o);
    }
}
