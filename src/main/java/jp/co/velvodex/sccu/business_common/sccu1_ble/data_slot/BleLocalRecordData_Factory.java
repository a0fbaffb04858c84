/*
 * Dagger factory that builds a BleLocalRecordData from a Dispatcher provider and an Application
 * provider; it injects no fields.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BleLocalRecordData_Factory implements Factory<BleLocalRecordData> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  public BleLocalRecordData_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BleLocalRecordData get() {
    // No instance is cached, so every get call builds a new BleLocalRecordData with its own
    // subscriptions.
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static BleLocalRecordData_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new BleLocalRecordData_Factory(dispatcherProvider, applicationProvider);
  }

  /**
   * Builds the instance from values the caller already holds, without going through any provider.
   */
  public static BleLocalRecordData newBleLocalRecordData(Dispatcher dispatcher,
      Application application) {
    return new BleLocalRecordData(dispatcher, application);
  }

  public static BleLocalRecordData provideInstance(
      Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider
  ) {
    // Each call reads both providers again before running the constructor.
    return new BleLocalRecordData(dispatcherProvider.get(), applicationProvider.get());
  }
}
