/*
 * Feeds each emitted Message into a FfdType1Store through one of two static methods, chosen by the
 * id given at construction.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;

public final class FfdMessageConsumer implements Consumer {
    public final int id;
    public final FfdType1Store store;

    public FfdMessageConsumer(FfdType1Store ffdType1Store, int i) {
        this.id = i;
        this.store = ffdType1Store;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.id;
        FfdType1Store ffdType1Store = this.store;
        Message message = (Message) obj;
        // Id 0 calls addMessageBytes28; any other id, not only 1, calls addMessageBytes90.
        switch (i) {
            case 0:
                FfdType1Store.addMessageBytes28(ffdType1Store, message);
                return;
            default:
                FfdType1Store.addMessageBytes90(ffdType1Store, message);
                return;
        }
    }
}
