/*
 * Hands the Disposable received from an RxJava stream, together with a captured pairing store and
 * SharedPreferences, to the pairing store's preference loader. The type field is stored, but every
 * value of it leads to the same handler.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;
import android.app.Application;
import android.content.SharedPreferences;
import android.util.Pair;

import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.parking_location.repository.ParkingPositionClientRepository;
import jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

public final class CanDataStoreConsumer implements Consumer {
   public final int type;
   public final Object target;
   /**
    * accept casts target to ChoicePairingStore and argument to SharedPreferences. Other classes
    * throw ClassCastException on the first value.
    */
   public final Object argument;

   public CanDataStoreConsumer(int type, Object target, Object argument) {
      this.type = type;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void accept(Object value) {
      // default sits above case 0 and falls through into it, so every type value takes this one
      // branch. The value itself must be a Disposable, such as the one passed to an onSubscribe
      // callback.
      switch (this.type) {
          // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
         default:
         case 0: {
            Disposable subscription = (Disposable)value;
            ChoicePairingStore.handleLoadPreferences((ChoicePairingStore)this.target, (SharedPreferences)this.argument, subscription);
            break;
         }
      }
   }
}
