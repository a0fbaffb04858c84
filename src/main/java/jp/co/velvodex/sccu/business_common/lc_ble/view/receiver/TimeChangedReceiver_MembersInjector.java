/*
 * Assigns the Dispatcher to an existing TimeChangedReceiver, either from its provider in
 * injectMembers or directly through the static injectMDispatcher that the factory calls.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.view.receiver;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeChangedReceiver_MembersInjector implements MembersInjector<TimeChangedReceiver> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public TimeChangedReceiver_MembersInjector(Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  public static MembersInjector<TimeChangedReceiver> create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new TimeChangedReceiver_MembersInjector(mDispatcherProvider);
  }

  @Override
  public void injectMembers(TimeChangedReceiver instance) {
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  /**
   * Sets the package-private field directly; this class must stay in the receiver's package.
   */
  public static void injectMDispatcher(TimeChangedReceiver instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }
}
