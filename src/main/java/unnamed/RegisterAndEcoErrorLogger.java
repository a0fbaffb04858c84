/*
 * Error logger that routes a Throwable to one of two static DcddUploadActionCreator logging hooks,
 * chosen by caseId.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * doOnError loggers: 3 register call, 4 ECO data read.
 */
public final class RegisterAndEcoErrorLogger implements Consumer {

    public final int caseId;

    public RegisterAndEcoErrorLogger(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // caseId is fixed at construction, so each instance always takes the same branch.
        switch (this.caseId) {
            case 3:
                DcddUploadActionCreator.invokeLogRegisterForUploadError((Throwable) o);
                break;
            // Any caseId other than 3 takes this branch, so 4 and every unlisted value log through
            // invokeLogGetEcoDataError.
            default:
                // caseId 4
                DcddUploadActionCreator.invokeLogGetEcoDataError((Throwable) o);
                break;
        }
    }
}
