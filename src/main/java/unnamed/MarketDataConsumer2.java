/*
 * Passes each received BLE Message to a static handler for the stored market data. Kind 0 goes to
 * onBytes46Message, and any other kind goes to onBytes18Message.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;

public final class MarketDataConsumer2 implements ResultCallback {
    public final int kind;
    public final Sccu2BleMarketData data;

    public MarketDataConsumer2(Sccu2BleMarketData data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 0:
                Sccu2BleMarketData.onBytes46Message(this.data, (Message) result);
                return;
            default:
                Sccu2BleMarketData.onBytes18Message(this.data, (Message) result);
                return;
        }
    }
}
