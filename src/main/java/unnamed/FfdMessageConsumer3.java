/*
 * Feeds BLE messages into an FfdType1Store, picking one of two static adders by caseId.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;

public final class FfdMessageConsumer3 implements Consumer {
    public final int caseId;
    public final FfdType1Store store;

    public FfdMessageConsumer3(FfdType1Store ffdType1Store, int caseId) {
        this.caseId = caseId;
        this.store = ffdType1Store;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        int which = this.caseId;
        FfdType1Store ffdType1Store = this.store;
        // The cast runs before the switch, so a non-Message value throws ClassCastException
        // whichever case is set.
        Message message = (Message) value;
        switch (which) {
            // Only id 0 takes the 62 adder; every other id goes to the 94 one.
            case 0:
                FfdType1Store.addMessageBytes62(ffdType1Store, message);
                return;
            default:
                FfdType1Store.addMessageBytes94(ffdType1Store, message);
                return;
        }
    }
}
