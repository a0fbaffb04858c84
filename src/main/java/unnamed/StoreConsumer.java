/*
 * Sends values from RxJava streams to LcChoicePairingStore, with kind 0 passing an Integer to
 * onIntegerValue and any other kind passing an Action to onAction.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;

public final class StoreConsumer implements Consumer {
  
  public final int kind;
  public final LcChoicePairingStore store;
  
  public StoreConsumer(LcChoicePairingStore store, int kind) {
    this.kind = kind;
    this.store = store;
  }

  @Override
  public final void accept(Object v) {
    // Any kind except 0 expects an Action, so a stream of Integers here needs kind 0, or the cast
    // fails.
    switch (this.kind) {
      case 0:
        LcChoicePairingStore.onIntegerValue(this.store, (Integer) v);
        break;
      default:
        LcChoicePairingStore.onAction(this.store, (Action) v);
        break;
    }
  }
}
