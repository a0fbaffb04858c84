/*
 * Consumer that forwards each accepted argument, together with the stored target, to one of two
 * static store helpers selected by kind.
 */
package unnamed;

import java.util.function.Consumer;

public final class StoreConsumer2 implements Consumer {

    public final int kind;

    public final Object target;

    public StoreConsumer2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        
        // Kind 0 expects a StringBuilder target and a String argument for appendValue; any other
        // kind calls handleNoticePhoto, so the target must then be an ImageViewerCooperationStore.
        switch (kind) {
            case 0:
                jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore.appendValue((StringBuilder) target, (String) arg);
                return;
            default:
                jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore.handleNoticePhoto((jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore) target, (jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticePhotoRoomEntity) arg);
                return;
        }
    }
}
