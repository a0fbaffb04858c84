/*
 * Dagger factory for BleMarketData that builds the instance through its constructor with a
 * Dispatcher and an Application. It then sets the GenericStore field through
 * BleMarketData_MembersInjector. This two-step order means the store is absent while the
 * constructor runs and is set only afterwards.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BleMarketData_Factory implements Factory<BleMarketData> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public BleMarketData_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public BleMarketData get() {
    return provideInstance(dispatcherProvider, applicationProvider, mGenericStoreProvider);
  }

  public static BleMarketData_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new BleMarketData_Factory(dispatcherProvider, applicationProvider, mGenericStoreProvider);
  }

  /**
   * Only the constructor runs here, so mGenericStore remains unset until the caller sets it.
   */
  public static BleMarketData newBleMarketData(Dispatcher dispatcher, Application application) {
    return new BleMarketData(dispatcher, application);
  }

  public static BleMarketData provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // The Dispatcher and Application providers are read anew on every call, so each instance gets
    // whatever those providers return at that moment.
    BleMarketData instance = new BleMarketData(dispatcherProvider.get(), applicationProvider.get());
    // Field injection has to follow construction, because it writes into the object the
    // constructor has just returned.
    BleMarketData_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
