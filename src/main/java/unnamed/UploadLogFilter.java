/*
 * An RxJava Predicate that asks DcddUploadActionCreator.invokeShouldUploadLog, with the captured
 * creator, whether each RcInfoRoomEntity passes. The helper's boolean is returned unchanged.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;

/**
 * Decides whether the website record is posted for the finished riding log (status "99").
 */
public final class UploadLogFilter implements Predicate {

    /**
     * Must be a DcddUploadActionCreator. The cast runs on every test call, so a wrong type fails
     * on the first item.
     */
    public final Object target;
    public final int caseId;

    public UploadLogFilter(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 1 only.
        return DcddUploadActionCreator.invokeShouldUploadLog((DcddUploadActionCreator) this.target, (RcInfoRoomEntity) o);
    }
}
