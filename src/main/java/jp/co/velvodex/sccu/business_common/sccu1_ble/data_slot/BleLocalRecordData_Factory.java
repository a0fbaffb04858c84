package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds BleLocalRecordData from a dispatcher supplier and an application supplier.
 */
public final class BleLocalRecordData_Factory implements Factory<BleLocalRecordData> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  public BleLocalRecordData_Factory(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BleLocalRecordData get() {
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static BleLocalRecordData_Factory create(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider) {
    return new BleLocalRecordData_Factory(dispatcherProvider, applicationProvider);
  }

  /**
   * Builds directly from values already in hand, without going through the suppliers.
   */
  public static BleLocalRecordData newBleLocalRecordData(Dispatcher dispatcher,
      Application application) {
    return new BleLocalRecordData(dispatcher, application);
  }

  public static BleLocalRecordData provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider, ValueSupplier<Application> applicationProvider
  ) {
    return new BleLocalRecordData(dispatcherProvider.get(), applicationProvider.get());
  }
}
