/*
 * Builds BatteryStatusReceiver instances for Dagger. provideInstance constructs the receiver with
 * the Application from its provider, then injects the Dispatcher through
 * BatteryStatusReceiver_MembersInjector, so instances from get() are ready to dispatch.
 * newBatteryStatusReceiver only constructs, leaving the Dispatcher unset.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.view.receiver;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BatteryStatusReceiver_Factory implements Factory<BatteryStatusReceiver> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  public BatteryStatusReceiver_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public BatteryStatusReceiver get() {
    // Each call builds a fresh receiver; this factory holds no instance.
    return provideInstance(applicationProvider, mDispatcherProvider);
  }

  public static BatteryStatusReceiver_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    return new BatteryStatusReceiver_Factory(applicationProvider, mDispatcherProvider);
  }

  /**
   * The caller must set the Dispatcher itself before the receiver handles any broadcast.
   */
  public static BatteryStatusReceiver newBatteryStatusReceiver(Application application) {
    return new BatteryStatusReceiver(application);
  }

  public static BatteryStatusReceiver provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    BatteryStatusReceiver instance = new BatteryStatusReceiver(applicationProvider.get());
    // Injection follows construction because the Dispatcher is a field rather than a constructor
    // argument.
    BatteryStatusReceiver_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}
