/*
 * Supplies BleCommonRecordsData to Dagger from dispatcher and application providers. create wraps
 * the two providers, and get forwards to provideInstance, which calls each provider once and
 * passes the values to the constructor. newBleCommonRecordsData builds from values already in
 * hand. No instance is cached, so each get yields a separate BleCommonRecordsData with its own
 * entities, byte list and lifecycle observer.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BleCommonRecordsData_Factory implements Factory<BleCommonRecordsData> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  public BleCommonRecordsData_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BleCommonRecordsData get() {
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static BleCommonRecordsData_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new BleCommonRecordsData_Factory(dispatcherProvider, applicationProvider);
  }

  public static BleCommonRecordsData newBleCommonRecordsData(Dispatcher dispatcher,
      Application application) {
    return new BleCommonRecordsData(dispatcher, application);
  }

  public static BleCommonRecordsData provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new BleCommonRecordsData(dispatcherProvider.get(), applicationProvider.get());
  }
}
