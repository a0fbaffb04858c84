package jp.co.velvodex.sccu.business_common.lc_ble.view.service;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Reads the application and dispatcher suppliers on every get call, but the service is scoped per
 * application at its own declaration.
 */
public final class PhoneStateService_Factory implements Factory<PhoneStateService> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  public PhoneStateService_Factory(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PhoneStateService get() {
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public static PhoneStateService_Factory create(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider) {
    return new PhoneStateService_Factory(applicationProvider, dispatcherProvider);
  }

  /**
   * Passes the dependencies straight to the constructor. This path needs no field injection.
   */
  public static PhoneStateService newPhoneStateService(Application application,
      Dispatcher dispatcher) {
    return new PhoneStateService(application, dispatcher);
  }

  public static PhoneStateService provideInstance(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider) {
    return new PhoneStateService(applicationProvider.get(), dispatcherProvider.get());
  }
}
