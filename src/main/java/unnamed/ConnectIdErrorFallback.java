/*
 * Maps an error from the connect id lookup to a fallback value through
 * DcddUploadActionCreator.invokeOnConnectIdError.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Error fallback of the connect id lookup: the RCDH chain goes on with TRUE.
 */
public final class ConnectIdErrorFallback implements Function {

    public final int caseId;

    public ConnectIdErrorFallback(int caseId) {
        this.caseId = caseId;
    }

    /**
     * caseId is stored but never read, so any value gives the same fallback.
     */
    @Override
    public Object apply(Object o) throws Exception {
        // Callers build this class with caseId 2 only.
        return DcddUploadActionCreator.invokeOnConnectIdError((Throwable) o);
    }
}
