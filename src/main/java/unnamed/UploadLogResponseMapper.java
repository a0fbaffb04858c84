/*
 * An RxJava Function that passes each retrofit Response, with the captured flag, to
 * DcddUploadActionCreator.invokeCheckUploadLogResponse and emits what that call returns. Any
 * change the helper makes to the flag is seen by every other holder of the same AtomicBoolean.
 */
package unnamed;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

import retrofit2.Response;

/**
 * Maps the upload-log response to the shared success flag (target is that AtomicBoolean).
 */
public final class UploadLogResponseMapper implements Function {

    /**
     * Must be an AtomicBoolean. The cast runs in apply, so a wrong type fails only when a response
     * arrives.
     */
    public final Object target;
    public final int caseId;

    public UploadLogResponseMapper(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        return DcddUploadActionCreator.invokeCheckUploadLogResponse((AtomicBoolean) this.target, (Response) o);
    }
}
