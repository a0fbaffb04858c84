/*
 * Hands an error from the connect id lookup to DcddUploadActionCreator for logging.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * doOnError of the connect id lookup.
 */
public final class ConnectIdErrorLogConsumer implements Consumer {

    public final int caseId;

    public ConnectIdErrorLogConsumer(int caseId) {
        this.caseId = caseId;
    }

    /**
     * caseId is stored but never read; the incoming value must be a Throwable.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 4 only.
        DcddUploadActionCreator.invokeLogGetConnectIdError((Throwable) o);
    }
}
