/*
 * Consumer that casts every value to Message and passes it to one of two FfdType1Store methods:
 * selector 0 calls addMessageBytes36, and any other selector calls addMessageBytes68.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;

public final class StoreConsumer4 implements Consumer {
    public final int selector;
    public final FfdType1Store store;

    public StoreConsumer4(FfdType1Store ffdType1Store, int i) {
        this.selector = i;
        this.store = ffdType1Store;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.selector;
        FfdType1Store ffdType1Store = this.store;
        // The cast happens before the switch, so a non-Message value throws ClassCastException
        // whichever the selector is.
        Message message = (Message) obj;
        switch (i) {
            case 0:
                FfdType1Store.addMessageBytes36(ffdType1Store, message);
                return;
            default:
                FfdType1Store.addMessageBytes68(ffdType1Store, message);
                return;
        }
    }
}
