/*
 * Forwards values from RxJava streams to BleMarketData, with kind 0 sending a Message to onMessage
 * and any other kind sending the value, cast to Wv, to onSubscribe.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;

public final class BleMarketConsumer implements Consumer {
  
  public final int kind;
  public final BleMarketData market;
  
  public BleMarketConsumer(BleMarketData market, int kind) {
    this.kind = kind;
    this.market = market;
  }
  
  @Override
  public final void accept(Object v) {
    // Only 0 is tested, so kinds 1, 5 and -3 all go to the onSubscribe branch.
    switch (this.kind) {
      case 0:
        BleMarketData.onMessage(this.market, (Message)v);
        break;
      default:
        BleMarketData.onSubscribe(this.market, (Wv)v);
        break;
    }
  }
}
