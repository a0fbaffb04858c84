/*
 * Assigns the Dispatcher to an existing BatteryStatusReceiver, either through injectMembers with
 * its provider or through the static injectMDispatcher used by the factory.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.view.receiver;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BatteryStatusReceiver_MembersInjector implements MembersInjector<BatteryStatusReceiver> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public BatteryStatusReceiver_MembersInjector(Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  public static MembersInjector<BatteryStatusReceiver> create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new BatteryStatusReceiver_MembersInjector(mDispatcherProvider);
  }

  @Override
  public void injectMembers(BatteryStatusReceiver instance) {
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * receiver's package.
   */
  public static void injectMDispatcher(BatteryStatusReceiver instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }
}
