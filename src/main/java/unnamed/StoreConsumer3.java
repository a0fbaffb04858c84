/*
 * Passes each emitted Message to an FfdType1Store handler chosen by kind: kind 0 goes to
 * addMessageBytes10 and any other kind to addMessageBytes20.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;

public final class StoreConsumer3 implements Consumer {
    public final int kind;
    public final FfdType1Store store;

    public StoreConsumer3(FfdType1Store store, int classId) {
        this.kind = classId;
        this.store = store;
    }

    @Override
    public final void accept(Object object) {

        int kind = this.kind;
        FfdType1Store store = this.store;
        // The cast comes before the switch, so every kind needs a Message, and any other value
        // throws ClassCastException.
        Message message = (Message) object;
        switch (kind) {
            case 0:
                FfdType1Store.addMessageBytes10(store, message);
                return;
            default:
                FfdType1Store.addMessageBytes20(store, message);
                return;
        }

    }
}
