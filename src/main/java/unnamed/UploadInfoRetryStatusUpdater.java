/*
 * A java.util.function.Consumer rather than an RxJava one, so its accept declares no checked
 * exception. It can serve Iterable.forEach or a stream. Each UpFilesInfo item goes, with the
 * captured creator, to DcddUploadActionCreator.invokeUpdateUploadInfoRetryStatus.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UploadCyclefilesInfoEntity;

/**
 * Per-file step of the retry register response: marks each registered file for retry.
 */
public final class UploadInfoRetryStatusUpdater implements java.util.function.Consumer {

    /**
     * Must be a DcddUploadActionCreator. This is checked only by the cast inside accept.
     */
    public final Object target;
    public final int caseId;

    public UploadInfoRetryStatusUpdater(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) {
        // Callers build this class with caseId 1 only.
        DcddUploadActionCreator.invokeUpdateUploadInfoRetryStatus((DcddUploadActionCreator) this.target, (UploadCyclefilesInfoEntity.UpFilesInfo) o);
    }
}
