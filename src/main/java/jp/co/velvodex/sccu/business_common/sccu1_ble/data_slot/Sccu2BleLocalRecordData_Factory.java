/*
 * Builds Sccu2BleLocalRecordData for Dagger from a Dispatcher provider and an Application
 * provider. get() routes through provideInstance, which reads each provider and constructs a new
 * object on every call. newSccu2BleLocalRecordData constructs straight from values already in
 * hand. Because the class keeps a static list, every instance built here shares that list.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Sccu2BleLocalRecordData_Factory implements Factory<Sccu2BleLocalRecordData> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  public Sccu2BleLocalRecordData_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Sccu2BleLocalRecordData get() {
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static Sccu2BleLocalRecordData_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new Sccu2BleLocalRecordData_Factory(dispatcherProvider, applicationProvider);
  }

  public static Sccu2BleLocalRecordData newSccu2BleLocalRecordData(Dispatcher dispatcher,
      Application application) {
    return new Sccu2BleLocalRecordData(dispatcher, application);
  }

  public static Sccu2BleLocalRecordData provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    // Both providers are read only at this point, in the order the constructor expects.
    return new Sccu2BleLocalRecordData(dispatcherProvider.get(), applicationProvider.get());
  }
}
