package jp.co.velvodex.sccu.feature.ev_riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory for RidingLogSettingActionCreator; get() builds a new instance each time from the two
 * suppliers.
 */
public final class RidingLogSettingActionCreator_Factory implements Factory<RidingLogSettingActionCreator> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  public RidingLogSettingActionCreator_Factory(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RidingLogSettingActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public static RidingLogSettingActionCreator_Factory create(
      ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider) {
    return new RidingLogSettingActionCreator_Factory(applicationProvider, dispatcherProvider);
  }

  public static RidingLogSettingActionCreator newRidingLogSettingActionCreator(
      Application application, Dispatcher dispatcher) {
    return new RidingLogSettingActionCreator(application, dispatcher);
  }

  /**
   * Reads both suppliers on every call and passes their values straight to the constructor.
   */
  public static RidingLogSettingActionCreator provideInstance(
      ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider) {
    return new RidingLogSettingActionCreator(applicationProvider.get(), dispatcherProvider.get());
  }
}
