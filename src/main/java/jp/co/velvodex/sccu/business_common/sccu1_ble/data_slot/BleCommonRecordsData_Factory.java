package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Each get() returns a new BleCommonRecordsData, and each one subscribes separately once onCreate
 * fires.
 */
public final class BleCommonRecordsData_Factory implements Factory<BleCommonRecordsData> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  public BleCommonRecordsData_Factory(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BleCommonRecordsData get() {
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static BleCommonRecordsData_Factory create(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider) {
    return new BleCommonRecordsData_Factory(dispatcherProvider, applicationProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static BleCommonRecordsData newBleCommonRecordsData(Dispatcher dispatcher,
      Application application) {
    return new BleCommonRecordsData(dispatcher, application);
  }

  /**
   * Reads the dispatcher supplier before the application supplier, then constructs.
   */
  public static BleCommonRecordsData provideInstance(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider) {
    return new BleCommonRecordsData(dispatcherProvider.get(), applicationProvider.get());
  }
}
