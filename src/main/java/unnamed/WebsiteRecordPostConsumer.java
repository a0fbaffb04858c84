/*
 * An RxJava Consumer that passes each RcInfoRoomEntity, with the captured creator, to
 * DcddUploadActionCreator.invokePostWebsiteRecord. target and the item are cast on every call, so
 * a wrong type throws ClassCastException there.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;

/**
 * Posts the website record of the finished riding log.
 */
public final class WebsiteRecordPostConsumer implements Consumer {

    public final Object target;
    public final int caseId;

    public WebsiteRecordPostConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 7 only.
        DcddUploadActionCreator.invokePostWebsiteRecord((DcddUploadActionCreator) this.target, (RcInfoRoomEntity) o);
    }
}
