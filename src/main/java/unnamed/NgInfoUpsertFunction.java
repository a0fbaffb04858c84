/*
 * Maps an RcFileUploadInfoRoomEntity from an RxJava stream to whatever invokeUpsertNgInfo returns,
 * using the action creator, file name and RC key captured at construction.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcFileUploadInfoRoomEntity;

/**
 * flatMap step of updateRcFileUploadNgInfo: inserts or updates the NG record of the file.
 */
public final class NgInfoUpsertFunction implements Function {

    public final Object target;
    public final Object fileName;
    public final int caseId;
    public final Object rcKey;

    /**
     * The constructor order is target, fileName, caseId, rcKey, while the handler takes target,
     * fileName, rcKey, entity; swapping fileName and rcKey would still compile because both fields
     * are Object.
     */
    public NgInfoUpsertFunction(Object target, Object fileName, int caseId, Object rcKey) {
        this.target = target;
        this.fileName = fileName;
        this.caseId = caseId;
        this.rcKey = rcKey;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Callers build this class with caseId 1 only.
        return DcddUploadActionCreator.invokeUpsertNgInfo((DcddUploadActionCreator) this.target, (String) this.fileName, (String) this.rcKey, (RcFileUploadInfoRoomEntity) o);
    }
}
