package jp.co.velvodex.sccu.feature.lc_reprog.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds LcReprogStore and then injects GenericStore into it.
 */
public final class LcReprogStore_Factory implements Factory<LcReprogStore> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<VehicleInfoStore> vehicleInfoStoreProvider;

  private final ValueSupplier<GenericStore> mGenericStoreProvider;

  public LcReprogStore_Factory(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<VehicleInfoStore> vehicleInfoStoreProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.vehicleInfoStoreProvider = vehicleInfoStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public LcReprogStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, vehicleInfoStoreProvider, mGenericStoreProvider);
  }

  public static LcReprogStore_Factory create(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<VehicleInfoStore> vehicleInfoStoreProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider) {
    return new LcReprogStore_Factory(applicationProvider, dispatcherProvider, vehicleInfoStoreProvider, mGenericStoreProvider);
  }

  /**
   * Leaves mGenericStore unset, so the caller must inject it before using getIsLinkCard5.
   */
  public static LcReprogStore newLcReprogStore(Application application,
      Dispatcher dispatcher, VehicleInfoStore vehicleInfoStore) {
    return new LcReprogStore(application, dispatcher, vehicleInfoStore);
  }

  /**
   * The constructor runs first and the field is injected after, so the constructor cannot use
   * mGenericStore.
   */
  public static LcReprogStore provideInstance(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<VehicleInfoStore> vehicleInfoStoreProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider) {
    LcReprogStore instance = new LcReprogStore(applicationProvider.get(), dispatcherProvider.get(), vehicleInfoStoreProvider.get());
    // Each call to get() makes a new instance; any scoping is left to the caller.
    LcReprogStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
