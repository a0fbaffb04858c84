/*
 * Passes the creator and entity fixed at construction, together with the Boolean arriving from
 * upstream, to DcddUploadActionCreator.invokeFetchConnectIdIfNeeded, and returns that call's
 * result to the flatMap.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;

/**
 * flatMap step of the RCDH collection: fetches the connect id when the entity has none.
 */
public final class ConnectIdFetchFunction implements Function {

    public final int caseId;
    /**
     * The DcddUploadActionCreator that runs the lookup.
     */
    public final Object target;
    /**
     * The RcInfoRoomEntity this step works on, bound when the function is built.
     */
    public final Object key;

    public ConnectIdFetchFunction(int caseId, Object target, Object key) {
        this.caseId = caseId;
        this.target = target;
        this.key = key;
    }

    /**
     * caseId is not read; a null or non-Boolean upstream value fails at the cast or inside the
     * call.
     */
    @Override
    public Object apply(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        return DcddUploadActionCreator.invokeFetchConnectIdIfNeeded((DcddUploadActionCreator) this.target, (RcInfoRoomEntity) this.key, (Boolean) o);
    }
}
