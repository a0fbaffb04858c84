/*
 * Completion callback that passes the captured file name to a static success logger; it takes no
 * input from the stream.
 */
package unnamed;

import io.reactivex.functions.Action;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Completion of inserting the NG record of a file (target is the file name).
 */
public final class NgInfoInsertLogAction implements Action {

    public final Object target;
    public final int caseId;

    public NgInfoInsertLogAction(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * caseId is never read, and target must be a String or run throws ClassCastException.
     */
    @Override
    public void run() throws Exception {
        // Callers build this class with caseId 1 only.
        DcddUploadActionCreator.invokeLogNgInfoInsertSuccess((String) this.target);
    }
}
