/*
 * Passes each emitted Boolean to DcddUploadActionCreator.invokeLogRcdhDataSuccess; caseId is
 * stored but not read.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * onNext of the RCDH collection chain: logs the collected result.
 */
public final class RcdhDataResultLogger implements Consumer {

    public final int caseId;

    public RcdhDataResultLogger(int caseId) {
        this.caseId = caseId;
    }

    /**
     * A value that is not a Boolean throws ClassCastException, while a null value is passed on as
     * null.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 4 only.
        DcddUploadActionCreator.invokeLogRcdhDataSuccess((Boolean) o);
    }
}
