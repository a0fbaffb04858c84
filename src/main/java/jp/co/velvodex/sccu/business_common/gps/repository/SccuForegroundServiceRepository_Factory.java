/*
 * Builds SccuForegroundServiceRepository instances for Dagger from four providers. The constructor
 * takes only the Application and Dispatcher. The BluetoothGattClientStore and GpsMaintainStore are
 * set afterwards through SccuForegroundServiceRepository_MembersInjector, so both stores are unset
 * while the repository's constructor runs. get() and provideInstance share one path, and each call
 * builds a new repository.
 */
package jp.co.velvodex.sccu.business_common.gps.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SccuForegroundServiceRepository_Factory implements Factory<SccuForegroundServiceRepository> {
  /**
   * The providers are held rather than resolved, so each dependency is fetched only when get() or
   * provideInstance runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private final Provider<GpsMaintainStore> mGpsMaintainStoreProvider;

  public SccuForegroundServiceRepository_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.bluetoothGattClientStoreProvider = bluetoothGattClientStoreProvider;
    this.mGpsMaintainStoreProvider = mGpsMaintainStoreProvider;
  }

  @Override
  public SccuForegroundServiceRepository get() {
    // Each call returns a fresh repository. Any scoping or caching is left to whatever wraps this
    // factory.
    return provideInstance(applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider, mGpsMaintainStoreProvider);
  }

  public static SccuForegroundServiceRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider) {
    return new SccuForegroundServiceRepository_Factory(applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider, mGpsMaintainStoreProvider);
  }

  /**
   * This builds the repository without member injection. A caller using it must set both stores
   * itself, for example through the members injector's static inject methods.
   */
  public static SccuForegroundServiceRepository newSccuForegroundServiceRepository(
      Application application, Dispatcher dispatcher) {
    return new SccuForegroundServiceRepository(application, dispatcher);
  }

  public static SccuForegroundServiceRepository provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider) {
    // The instance must exist before its fields can be assigned. So the constructor arguments are
    // resolved first and the two stores after.
    SccuForegroundServiceRepository instance = new SccuForegroundServiceRepository(applicationProvider.get(), dispatcherProvider.get());
    SccuForegroundServiceRepository_MembersInjector.injectBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
    SccuForegroundServiceRepository_MembersInjector.injectMGpsMaintainStore(instance, mGpsMaintainStoreProvider.get());
    return instance;
  }
}
