/*
 * For each RcFileUploadInfoRoomEntity it is given, calls the action creator's
 * invokePutNgRetryCount with that record.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcFileUploadInfoRoomEntity;

/**
 * Fills the NG retry count map from each record that needs a retry.
 */
public final class NgRetryCountConsumer implements java.util.function.Consumer {

    public final Object target;
    public final int caseId;

    public NgRetryCountConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * This is java.util.function.Consumer, not the RxJava one, so accept declares no checked
     * exception; caseId is never read.
     */
    @Override
    public void accept(Object o) {
        // Callers build this class with caseId 0 only.
        DcddUploadActionCreator.invokePutNgRetryCount((DcddUploadActionCreator) this.target, (RcFileUploadInfoRoomEntity) o);
    }
}
