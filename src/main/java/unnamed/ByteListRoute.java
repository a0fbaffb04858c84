/*
 * RxJava Consumer that routes each incoming Message to one of two BleMarketData handlers, picked
 * by a kind fixed at construction.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;

public final class ByteListRoute implements Consumer {

    // Selects which handler receives the message.
    public final int kind;

    public final BleMarketData data;

    public ByteListRoute(BleMarketData bleMarketData, int kind) {
        this.kind = kind;
        this.data = bleMarketData;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        BleMarketData bleMarketData = this.data;
        Message message = (Message) value;
        // Only kind 0 reaches handleMessage; every other value, negatives included, falls to
        // handleOtherMessage. A value that is not a Message fails the cast above with
        // ClassCastException.
        switch (kind) {
            case 0:
                BleMarketData.handleMessage(bleMarketData, message);
                return;
            default:
                BleMarketData.handleOtherMessage(bleMarketData, message);
                return;
        }
    }
}
