/*
 * Turns a failed weather lookup into a value: the Throwable goes to the creator's static hook, and
 * the hook's result replaces the error, so the stream continues instead of ending.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Error fallback of the weather lookup for the EV DCDD file: an empty weather entity.
 */
public final class EvDcddEmptyWeatherFallback implements Function {

    public final int caseId;

    public EvDcddEmptyWeatherFallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Callers build this class with caseId 2 only.
        return DcddUploadActionCreator.invokeEmptyWeatherOnEvDcddError((Throwable) o);
    }
}
