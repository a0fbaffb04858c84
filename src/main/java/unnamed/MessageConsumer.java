/*
 * Rx Consumer that hands each received Message to an FfdType1Store through one of two store
 * methods, chosen by a mode fixed at construction.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;

public final class MessageConsumer implements Consumer {
    public final int mode;
    public final FfdType1Store store;

    public MessageConsumer(FfdType1Store ffdType1Store, int i) {
        this.mode = i;
        this.store = ffdType1Store;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 uses addMessageBytes16; every other value, negatives included, uses
        // addMessageBytes48.
        switch (this.mode) {
            case 0:
                FfdType1Store.addMessageBytes16(this.store, (Message) obj);
                break;
            default:
                FfdType1Store.addMessageBytes48(this.store, (Message) obj);
                break;
        }
    }
}
