/*
 * Builds PhoneStateService for Dagger by passing the Application and Dispatcher from their
 * providers straight to the constructor; unlike the receiver factories, no member injection is
 * needed because both dependencies are constructor arguments. Each get() constructs a new service,
 * and this factory holds none.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.view.service;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneStateService_Factory implements Factory<PhoneStateService> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public PhoneStateService_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PhoneStateService get() {
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public static PhoneStateService_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new PhoneStateService_Factory(applicationProvider, dispatcherProvider);
  }

  public static PhoneStateService newPhoneStateService(Application application,
      Dispatcher dispatcher) {
    // Constructs directly from supplied values, skipping the providers.
    return new PhoneStateService(application, dispatcher);
  }

  public static PhoneStateService provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // Both providers are read once per call, in argument order.
    return new PhoneStateService(applicationProvider.get(), dispatcherProvider.get());
  }
}
