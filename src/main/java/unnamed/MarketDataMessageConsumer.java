/*
 * Feeds each received Message into the stored Sccu2BleMarketData, using collectBytes40 for index 0
 * and collectBytes72 for any other index.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;

public final class MarketDataMessageConsumer implements ResultCallback {
    public final int caseIndex;
    public final Sccu2BleMarketData marketData;

    public MarketDataMessageConsumer(Sccu2BleMarketData data, int index) {
        this.caseIndex = index;
        this.marketData = data;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseIndex;
        Sccu2BleMarketData receiver = this.marketData;
        // The value is cast to Message before the switch, so a value of another type throws
        // ClassCastException whichever case is set.
        Message param = (Message) obj;
        switch (i) {
            case 0:
                Sccu2BleMarketData.collectBytes40(receiver, param);
                break;
            default:
                Sccu2BleMarketData.collectBytes72(receiver, param);
                break;
        }
    }
}
