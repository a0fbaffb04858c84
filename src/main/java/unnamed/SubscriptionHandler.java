/*
 * Registration task that accepts every client record and asks for no features. On dispatch it runs
 * the owner's registration action against the record's client with this task's completion signal.
 * It then files the owner under the listener holder's key in that record's listener map; events
 * passed to onEvent are ignored.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SubscriptionHandler extends RegistrationTask {

  public final RegistrationPair owner;

  public SubscriptionHandler(RegistrationPair owner, CompletionSignal signal) {
    super(3, signal);
    this.owner = owner;
  }

  @Override
  public final boolean accepts(ClientRecord listenerRecord) {
    // Always true, so no client record is ever rejected.
    return true;
  }

  @Override
  @Nullable
  public final RequiredFeature[] createResults(ClientRecord listenerRecord) {
    // Null stands for no required features.
    return null;
  }

  @Override
  public final void dispatch(ClientRecord listenerRecord) {
    RegisterCall register = this.owner.register;
    ServiceApi.Connection client = listenerRecord.client;
    CompletionSignal signal = this.signal;
    // The registration action receives the same completion signal that was handed to the
    // constructor.
    register.call.action.accept(client, signal);
    HandleHolder.Key listenerHolderKey = this.owner.register.holder.key;
    // With a null holder key, the registration action still runs, but the owner is not stored in
    // the record's listener map.
    if (listenerHolderKey != null) {
      listenerRecord.listeners.put(listenerHolderKey, this.owner);
    }
  }

  @Override
  public final void onEvent(@NonNull CallResult result, boolean event) {}
}
