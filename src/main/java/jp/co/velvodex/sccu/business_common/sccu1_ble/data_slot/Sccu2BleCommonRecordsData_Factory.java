package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds Sccu2BleCommonRecordsData from the two suppliers. Each get() returns a new instance.
 */
public final class Sccu2BleCommonRecordsData_Factory implements Factory<Sccu2BleCommonRecordsData> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  public Sccu2BleCommonRecordsData_Factory(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Sccu2BleCommonRecordsData get() {
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  /**
   * Stores the suppliers only. Values are fetched later, once per get().
   */
  public static Sccu2BleCommonRecordsData_Factory create(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider) {
    return new Sccu2BleCommonRecordsData_Factory(dispatcherProvider, applicationProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static Sccu2BleCommonRecordsData newSccu2BleCommonRecordsData(Dispatcher dispatcher,
      Application application) {
    return new Sccu2BleCommonRecordsData(dispatcher, application);
  }

  /**
   * Calls each supplier once per instance created.
   */
  public static Sccu2BleCommonRecordsData provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider) {
    return new Sccu2BleCommonRecordsData(dispatcherProvider.get(), applicationProvider.get());
  }
}
