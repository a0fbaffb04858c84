/*
 * Builds Sccu2BleCommonRecordsData for Dagger from a Dispatcher provider and an Application
 * provider. get() delegates to provideInstance, which pulls a value from each provider and
 * constructs a new instance every time. newSccu2BleCommonRecordsData skips the providers and
 * constructs from values the caller already holds.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Sccu2BleCommonRecordsData_Factory implements Factory<Sccu2BleCommonRecordsData> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  public Sccu2BleCommonRecordsData_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Sccu2BleCommonRecordsData get() {
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static Sccu2BleCommonRecordsData_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new Sccu2BleCommonRecordsData_Factory(dispatcherProvider, applicationProvider);
  }

  public static Sccu2BleCommonRecordsData newSccu2BleCommonRecordsData(Dispatcher dispatcher,
      Application application) {
    return new Sccu2BleCommonRecordsData(dispatcher, application);
  }

  public static Sccu2BleCommonRecordsData provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    // The providers are read at construction time, in the order the constructor takes its
    // parameters.
    return new Sccu2BleCommonRecordsData(dispatcherProvider.get(), applicationProvider.get());
  }
}
