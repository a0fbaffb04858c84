/*
 * Defers building the zip preparation result until call runs, so capturing the creator, RC key and
 * status at construction does no work yet; each call asks DcddUploadActionCreator afresh.
 */
package unnamed;

import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Merged source factory capturing the action creator, an RC key and the upload status; caseId
 * picks the source.
 */
public final class PrepareZipFileCallable implements Callable {
    public final Object target;
    public final Object rcKey;
    public final Object uploadStatus;
    public final int caseId;

    public PrepareZipFileCallable(Object target, Object rcKey, Object uploadStatus, int caseId) {
        this.target = target;
        this.rcKey = rcKey;
        this.uploadStatus = uploadStatus;
        this.caseId = caseId;
    }

    @Override
    public Object call() {
        // Only a default branch exists, so caseId does not matter; rcKey and uploadStatus must be
        // Strings.
        switch (caseId) {
            default:
                // 0: the zip preparation stream of the key
                return DcddUploadActionCreator.invokePrepareZipFile((DcddUploadActionCreator) target,
                        (String) rcKey, (String) uploadStatus);
        }
    }
}
