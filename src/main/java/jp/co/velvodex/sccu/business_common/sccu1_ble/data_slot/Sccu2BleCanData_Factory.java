/*
 * Builds Sccu2BleCanData for Dagger from a Dispatcher provider and an Application provider. get()
 * goes through provideInstance, which reads both providers and constructs a new instance on every
 * call. newSccu2BleCanData constructs directly from values already in hand.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Sccu2BleCanData_Factory implements Factory<Sccu2BleCanData> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  public Sccu2BleCanData_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Sccu2BleCanData get() {
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static Sccu2BleCanData_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new Sccu2BleCanData_Factory(dispatcherProvider, applicationProvider);
  }

  public static Sccu2BleCanData newSccu2BleCanData(Dispatcher dispatcher, Application application) {
    return new Sccu2BleCanData(dispatcher, application);
  }

  public static Sccu2BleCanData provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    // The providers are read in dispatcher-then-application order, matching the constructor's
    // parameters.
    return new Sccu2BleCanData(dispatcherProvider.get(), applicationProvider.get());
  }
}
