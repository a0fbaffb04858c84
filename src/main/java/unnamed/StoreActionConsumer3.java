/*
 * Forwards each Action from an RxJava stream to one of three static handlers, together with a
 * target and two more objects captured at construction. Type 0 passes a Bluetooth GATT store,
 * SharedPreferences and a Dispatcher. Type 1 passes a malfunction history creator, a
 * SharedPreferenceStore and a String. Any other type passes a user info creator, an Application
 * and a SharedPreferenceStore.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.app.Application;
import android.content.SharedPreferences;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateUserInfoActionCreator;

public final class StoreActionConsumer3 implements Consumer {
   public final int type;
   public final Object target;
   public final Object argument;
   public final Object extra;

   /**
    * The constructor takes target, argument, type and then extra, while the handlers receive
    * target, argument, extra and then the action.
    */
   public StoreActionConsumer3(Object target, Object argument, int type, Object extra) {
      this.type = type;
      this.target = target;
      this.argument = argument;
      this.extra = extra;
   }

   @Override
   public final void accept(Object value) {
      // Captured objects of the wrong class throw ClassCastException only when the first value
      // arrives, not at construction.
      switch (this.type) {
         case 0: {
            Action action = (Action)value;
            BluetoothGattClientStore.handleDisconnected((BluetoothGattClientStore)this.target, (SharedPreferences)this.argument, (Dispatcher)this.extra, action);
            break;
         }
         case 1: {
            Action action = (Action)value;
            MalfunctionNoticeHistoryActionCreator.forwardExecuteGetMalfunctionNoticeHistory(
               (MalfunctionNoticeHistoryActionCreator)this.target, (SharedPreferenceStore)this.argument, (String)this.extra, action
            );
            break;
         }
         default: {
            Action action = (Action)value;
            UpdateUserInfoActionCreator.invokeOnLocalIsNewerThanCloud((UpdateUserInfoActionCreator)this.target, (Application)this.argument, (SharedPreferenceStore)this.extra, action);
         }
      }
   }
}
