/*
 * Supplies BleCanData to Dagger from a dispatcher provider and an application provider. create
 * wraps them, get forwards to provideInstance, which resolves each provider once and calls the
 * constructor, and newBleCanData builds from ready values. Nothing is cached, so every get makes a
 * new BleCanData that registers its own lifecycle observer in its constructor.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BleCanData_Factory implements Factory<BleCanData> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  public BleCanData_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BleCanData get() {
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static BleCanData_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new BleCanData_Factory(dispatcherProvider, applicationProvider);
  }

  public static BleCanData newBleCanData(Dispatcher dispatcher, Application application) {
    return new BleCanData(dispatcher, application);
  }

  public static BleCanData provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new BleCanData(dispatcherProvider.get(), applicationProvider.get());
  }
}
