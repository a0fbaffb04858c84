/*
 * A Consumer that, depending on kind, hands each item to one of two static handlers on the bound
 * market data object. Kind 0 passes a BLE Message to collectBytes48, and any other kind passes a
 * Long count to reportMarketDataCount.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;

public final class MarketDataConsumer3 implements Consumer
{
    public final int kind;
    public final Sccu2BleMarketData data;
    
    public MarketDataConsumer3(final Sccu2BleMarketData data, final int kind) {
        this.kind = kind;
        this.data = data;
    }
    
    @Override
    public final void accept(final Object o) {
        // The input must match the kind's expected type, Message or Long, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                Sccu2BleMarketData.reportMarketDataCount(this.data, (Long)o);
                return;
            }
            case 0: {
                Sccu2BleMarketData.collectBytes48(this.data, (Message)o);
                return;
            }
        }
    }
}
