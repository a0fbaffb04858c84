/*
 * Passes each error Throwable from the RcInfo read to a static logger on DcddUploadActionCreator.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * doOnError of the RcInfo read.
 */
public final class RcInfoErrorLogConsumer implements Consumer {

    public final int caseId;

    public RcInfoErrorLogConsumer(int caseId) {
        this.caseId = caseId;
    }

    /**
     * caseId is never read, and a value that is not a Throwable throws ClassCastException.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 1 only.
        DcddUploadActionCreator.invokeLogGetRcInfoError((Throwable) o);
    }
}
