/*
 * Runs one of two completion callbacks after delete steps. Its Action is RxJava's no-argument
 * io.reactivex.functions.Action, not the app's Action type.
 */
package unnamed;

import io.reactivex.functions.Action;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Completions: 0 after the upload records of an rc key were deleted (target is the rc key), 1 after
 * the processed RCDD rows were deleted (target is the creator).
 */
public final class DcddDeleteCompleteAction implements Action {

    /**
     * A String rc key for case 0, or a DcddUploadActionCreator for any other case.
     */
    public final Object target;
    public final int caseId;

    /**
     * Takes target before caseId, the reverse of the keyed classes, which take caseId first.
     */
    public DcddDeleteCompleteAction(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void run() throws Exception {
        // Any caseId other than 0 takes the creator branch and casts target to
        // DcddUploadActionCreator.
        switch (this.caseId) {
            case 0:
                DcddUploadActionCreator.invokeLogDeleteFilesSuccess((String) this.target);
                break;
            default:
                // caseId 1
                DcddUploadActionCreator.invokeOnDeleteRcddDataComplete((DcddUploadActionCreator) this.target);
                break;
        }
    }
}
