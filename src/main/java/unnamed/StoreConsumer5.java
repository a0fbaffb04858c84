/*
 * Callback that casts each accepted object to Message and passes it, with the store, to one of two
 * static add methods picked by mode.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;

public final class StoreConsumer5 implements ResultCallback {

    public final int mode;
    public final FfdType1Store store;

    public StoreConsumer5(FfdType1Store store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final void accept(Object o) {
        // Mode 0 picks addMessageBytes46; any other value, negatives included, picks
        // addMessageBytes78.
        switch (this.mode) {
            case 0:
                FfdType1Store.addMessageBytes46(store, (Message) o);
                break;
            default:
                FfdType1Store.addMessageBytes78(store, (Message) o);
                break;
        }
    }
}
