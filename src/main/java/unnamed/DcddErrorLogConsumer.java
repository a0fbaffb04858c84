/*
 * Sends an incoming Throwable to one of three logging methods of DcddUploadActionCreator, chosen
 * by caseId.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Error loggers: 1 weather lookup, 2 insert of an NG upload record, 3 zip move of retryUploadFiles.
 */
public final class DcddErrorLogConsumer implements Consumer {

    public final int caseId;

    public DcddErrorLogConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Any caseId other than 1 and 2, 0 included, is logged as a failed retry file move.
        switch (this.caseId) {
            case 1:
                DcddUploadActionCreator.invokeLogWeatherError((Throwable) o);
                break;
            case 2:
                DcddUploadActionCreator.invokeLogNgInfoInsertError((Throwable) o);
                break;
            default:
                // caseId 3
                DcddUploadActionCreator.invokeLogRetryFileMoveFailed((Throwable) o);
                break;
        }
    }
}
