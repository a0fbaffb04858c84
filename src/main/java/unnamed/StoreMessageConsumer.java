/*
 * Receives messages from a reactive stream and adds each to the store, choosing one of two store
 * methods by a mode fixed at construction. Mode 0 uses addMessageBytes102; any other mode value
 * uses addMessageBytes74.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;

public final class StoreMessageConsumer implements Consumer {
   public final int mode;
   public final FfdType1Store store;

   public StoreMessageConsumer(FfdType1Store store, int mode) {
      this.mode = mode;
      this.store = store;
   }

   @Override
   public final void accept(Object value) {
      int mode = this.mode;
      FfdType1Store store = this.store;
      // Each value must be a Message; anything else fails this cast with ClassCastException.
      Message message = (Message)value;
      switch(mode) {
         case 0:
            FfdType1Store.addMessageBytes102(store, message);
            return;
         default:
            FfdType1Store.addMessageBytes74(store, message);
            return;
      }
   }
}
