/*
 * Builds Sccu2BleMarketData for Dagger and, unlike the other factories here, also holds a
 * GenericStore provider. provideInstance constructs the object from the dispatcher and
 * application, then sets the store through Sccu2BleMarketData_MembersInjector, so the store is
 * filled in only after construction. newSccu2BleMarketData only constructs, so an instance made
 * that way has no store set by this factory.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Sccu2BleMarketData_Factory implements Factory<Sccu2BleMarketData> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the store that is injected into a field after construction, not passed to the
   * constructor.
   */
  private final Provider<GenericStore> mGenericStoreProvider;

  public Sccu2BleMarketData_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public Sccu2BleMarketData get() {
    return provideInstance(dispatcherProvider, applicationProvider, mGenericStoreProvider);
  }

  public static Sccu2BleMarketData_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new Sccu2BleMarketData_Factory(dispatcherProvider, applicationProvider, mGenericStoreProvider);
  }

  public static Sccu2BleMarketData newSccu2BleMarketData(Dispatcher dispatcher,
      Application application) {
    return new Sccu2BleMarketData(dispatcher, application);
  }

  public static Sccu2BleMarketData provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    Sccu2BleMarketData instance = new Sccu2BleMarketData(dispatcherProvider.get(), applicationProvider.get());
    // Member injection has to follow construction, and the store is read from its provider only at
    // this point.
    Sccu2BleMarketData_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
