/*
 * Forwards a value to one of three DcddUploadActionCreator steps chosen by caseId, always together
 * with the creator and the String key bound at construction.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;

/**
 * Handlers keyed by an rc or dc key: 0 error of prepareZipFile, 1 the created RCDD entity,
 * 2 a new EV record status.
 */
public final class DcddKeyedStepConsumer implements Consumer {

    public final int caseId;
    /**
     * The rc or dc key, always cast to String.
     */
    public final Object key;
    /**
     * The DcddUploadActionCreator that every case passes on.
     */
    public final Object target;

    /**
     * The constructor order is caseId, key, target; swapping key and target compiles but fails
     * with ClassCastException at dispatch.
     */
    public DcddKeyedStepConsumer(int caseId, Object key, Object target) {
        this.caseId = caseId;
        this.key = key;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (this.caseId) {
            case 0:
                DcddUploadActionCreator.invokeOnPrepareZipFileError((DcddUploadActionCreator) this.target, (String) this.key, (Throwable) o);
                break;
            case 1:
                // Case 1 passes the key before the target, the reverse of cases 0 and 2, to match
                // the parameter order of invokeOnRcddFileCreated.
                DcddUploadActionCreator.invokeOnRcddFileCreated((String) this.key, (DcddUploadActionCreator) this.target, (RcInfoRoomEntity) o);
                break;
            default:
                // caseId 2
                DcddUploadActionCreator.invokeOnDcddRecordStatus((DcddUploadActionCreator) this.target, (String) this.key, (Integer) o);
                break;
        }
    }
}
