/*
 * Builds LcReprogStore instances for dependency injection from four providers. get and
 * provideInstance construct a new store on every call, passing the application, dispatcher and
 * vehicle-info store to the constructor. They then assign GenericStore through
 * LcReprogStore_MembersInjector. newLcReprogStore uses only the constructor, leaving mGenericStore
 * null.
 */
package jp.co.velvodex.sccu.feature.lc_reprog.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LcReprogStore_Factory implements Factory<LcReprogStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<VehicleInfoStore> vehicleInfoStoreProvider;

  /**
   * Not a constructor argument; its value is applied after construction by field injection.
   */
  private final Provider<GenericStore> mGenericStoreProvider;

  public LcReprogStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.vehicleInfoStoreProvider = vehicleInfoStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public LcReprogStore get() {
    // Nothing is cached here: each call resolves all four providers and returns a distinct store.
    return provideInstance(applicationProvider, dispatcherProvider, vehicleInfoStoreProvider, mGenericStoreProvider);
  }

  public static LcReprogStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new LcReprogStore_Factory(applicationProvider, dispatcherProvider, vehicleInfoStoreProvider, mGenericStoreProvider);
  }

  /**
   * Skips field injection, so the caller must set mGenericStore before getIsLinkCard5 is used.
   */
  public static LcReprogStore newLcReprogStore(Application application,
      Dispatcher dispatcher, VehicleInfoStore vehicleInfoStore) {
    return new LcReprogStore(application, dispatcher, vehicleInfoStore);
  }

  public static LcReprogStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // The constructor subscribes to the dispatcher and calls setValue on the calling thread, which
    // must therefore be the main thread.
    LcReprogStore instance = new LcReprogStore(applicationProvider.get(), dispatcherProvider.get(), vehicleInfoStoreProvider.get());
    LcReprogStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
