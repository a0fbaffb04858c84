/*
 * Casts the error from reading EV dc info to Throwable and passes it to DcddUploadActionCreator's
 * static hook. No receiver is captured, so the hook works from the error alone.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * doOnError of the EV dc info read.
 */
public final class EvDcInfoErrorLogger implements Consumer {

    public final int caseId;

    public EvDcInfoErrorLogger(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        DcddUploadActionCreator.invokeLogEvDcInfoError((Throwable) o);
    }
}
