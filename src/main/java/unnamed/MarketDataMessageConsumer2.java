/*
 * Feeds each Message from an RxJava stream into the captured market-data object. Type 0 uses
 * collectBytes42, and any other type uses collectBytes24.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;

public final class MarketDataMessageConsumer2 implements Consumer {
   public final int type;
   public final Sccu2BleMarketData marketData;

   public MarketDataMessageConsumer2(Sccu2BleMarketData marketData, int type) {
      this.type = type;
      this.marketData = marketData;
   }

   @Override
   public final void accept(Object value) {
      int type = this.type;
      Sccu2BleMarketData marketData = this.marketData;
      // The cast happens before the switch, so a value that is not a Message throws
      // ClassCastException whichever branch the type selects.
      Message message = (Message)value;
      switch (type) {
         case 0:
            Sccu2BleMarketData.collectBytes42(marketData, message);
            break;
         default:
            Sccu2BleMarketData.collectBytes24(marketData, message);
      }
   }
}
