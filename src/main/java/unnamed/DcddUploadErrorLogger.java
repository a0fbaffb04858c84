/*
 * Sends an incoming Throwable to one of two logging methods of DcddUploadActionCreator, chosen by
 * caseId.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Error loggers of DcddUploadActionCreator: 0 for the upload-cyclefiles check call, 1 for the
 * weather lookup by location.
 */
public final class DcddUploadErrorLogger implements Consumer {

    public final int caseId;

    public DcddUploadErrorLogger(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Any caseId other than 0 is logged as a weather lookup error by location.
        switch (this.caseId) {
            case 0:
                DcddUploadActionCreator.invokeLogUploadCyclefilesCheckError((Throwable) o);
                break;
            default:
                // caseId 1
                DcddUploadActionCreator.invokeLogLocationWeatherError((Throwable) o);
                break;
        }
    }
}
