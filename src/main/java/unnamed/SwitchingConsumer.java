package unnamed;

import java.util.function.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcFileUploadInfoRoomEntity;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.hybrid.RidingLogWebJsInterface;

/**
 * A type of 0 routes to putRetryCount with an upload entity. Any other type routes to
 * onResetApiAuthInfoResult with a String. A receiver or value of the wrong class throws
 * ClassCastException.
 */
public final class SwitchingConsumer implements Consumer {
    public final int type;
    public final Object receiver;

    public SwitchingConsumer(Object obj, int i) {
        this.type = i;
        this.receiver = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                DcddUploadActionCreator.putRetryCount((DcddUploadActionCreator) this.receiver, (RcFileUploadInfoRoomEntity) obj);
                return;
            default:
                RidingLogWebJsInterface.onResetApiAuthInfoResult((RidingLogWebJsInterface) this.receiver, (String) obj);
                return;
        }
    }
}
