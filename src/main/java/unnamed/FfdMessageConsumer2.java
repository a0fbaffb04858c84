/*
 * Callback that passes each accepted Message to one of three FfdType1Store methods, picked by the
 * kind fixed at construction.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;

public final class FfdMessageConsumer2 implements ResultCallback {
    public final int kind;
    public final FfdType1Store store;

    public FfdMessageConsumer2(FfdType1Store ffdType1Store, int i) {
        this.kind = i;
        this.store = ffdType1Store;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 and 1 each pick their own method; any other value, such as 2 or -1, falls to
        // addMessageBytes88. Input that is not a Message throws ClassCastException.
        switch (this.kind) {
            case 0:
                FfdType1Store.addMessageBytes100(this.store, (Message) obj);
                break;
            case 1:
                FfdType1Store.addMessageBytes56(this.store, (Message) obj);
                break;
            default:
                FfdType1Store.addMessageBytes88(this.store, (Message) obj);
                break;
        }
    }
}
