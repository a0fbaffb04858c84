/*
 * Passes each emitted value to one of two static MessageRecordStore handlers on the stored store.
 * Selector 0 takes a Boolean insert-completed flag, and any other selector sends the value as an
 * EvCanEntity.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;

public final class MessageRecordConsumer implements Consumer {
    public final int switching_field;
    public final MessageRecordStore store;

    public MessageRecordConsumer(MessageRecordStore messageRecordStore, int i) {
        switching_field = i;
        this.store = messageRecordStore;
    }

    @Override
    public final void accept(Object obj) {
        // Any selector except 0 takes the default branch, so 1 and 5 behave alike.
        switch (switching_field) {
            case 0:
                MessageRecordStore.setEvDcInfoInsertCompleted(this.store, (Boolean) obj);
                return;
            default:
                MessageRecordStore.sendEvCanMessage(this.store, (EvCanEntity) obj);
                return;
        }
    }
}
