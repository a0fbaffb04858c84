/*
 * Casts the incoming value to Throwable and hands it to DcddUploadActionCreator's static log hook
 * for the EV CAN data read. It keeps no state beyond caseId.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * doOnError of the EV CAN data read.
 */
public final class EvCanDataErrorLogger implements Consumer {

    public final int caseId;

    public EvCanDataErrorLogger(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        DcddUploadActionCreator.invokeLogEvDcCanError((Throwable) o);
    }
}
