/*
 * Maps each RcInfoRoomEntity to the result of invokeCheckRcInfo, using the RC key and action
 * creator captured at construction.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;

/**
 * Checks the RcInfo read for rcKey before the RCDD file is written (flatMap step).
 */
public final class RcInfoCheckFunction implements Function {

    public final Object target;
    public final Object rcKey;

    public RcInfoCheckFunction(Object target, Object rcKey) {
        this.target = target;
        this.rcKey = rcKey;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The handler takes rcKey before target, the reverse of the constructor order; both are
        // Object fields, so a swap would compile.
        return DcddUploadActionCreator.invokeCheckRcInfo((String) this.rcKey, (DcddUploadActionCreator) this.target, (RcInfoRoomEntity) o);
    }
}
