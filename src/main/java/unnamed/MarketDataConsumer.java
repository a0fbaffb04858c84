/*
 * An RxJava Consumer that feeds each received BLE Message into the held market data object,
 * selecting one of two collectors by the constructor's integer.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;

public final class MarketDataConsumer implements Consumer {

    public final Sccu2BleMarketData marketData;
    public final int messageId;

    public MarketDataConsumer(Sccu2BleMarketData sccu2BleMarketData, int i) {
        this.messageId = i;
        this.marketData = sccu2BleMarketData;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.messageId;
        Sccu2BleMarketData bleMarketData = this.marketData;
        Message message = (Message) obj;
        switch (i) {
            case 0:
                // Only 0 selects collectBytes44; any other value uses collectBytes16.
                Sccu2BleMarketData.collectBytes44(bleMarketData, message);
                break;
            default:
                Sccu2BleMarketData.collectBytes16(bleMarketData, message);
                break;
        }

    }
}
