/*
 * Builds ParkingPositionClientRepository instances for Dagger in two steps. First the constructor
 * receives the application, dispatcher, GATT client store and shared-preference store. Then the
 * GPS repository and generic store are assigned to its fields through
 * ParkingPositionClientRepository_MembersInjector. get() and provideInstance() perform both steps,
 * so each instance they return is fully wired, while newParkingPositionClientRepository() performs
 * only the constructor step. Each get() call asks every provider for a value and creates a new
 * repository; any reuse depends on the scope of the binding that wraps this factory.
 */
package jp.co.velvodex.sccu.feature.parking_location.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ParkingPositionClientRepository_Factory implements Factory<ParkingPositionClientRepository> {
  // Providers are held instead of values so that dependencies are resolved on each get(), not when
  // the factory is built.
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<GpsRepository> mGpsRepositoryProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public ParkingPositionClientRepository_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.bluetoothGattClientStoreProvider = bluetoothGattClientStoreProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.mGpsRepositoryProvider = mGpsRepositoryProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public ParkingPositionClientRepository get() {
    return provideInstance(applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider, sharedPreferenceStoreProvider, mGpsRepositoryProvider, mGenericStoreProvider);
  }

  // Static entry point for wiring the graph; it only stores the providers and resolves nothing
  // yet.
  public static ParkingPositionClientRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new ParkingPositionClientRepository_Factory(applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider, sharedPreferenceStoreProvider, mGpsRepositoryProvider, mGenericStoreProvider);
  }

  // Constructor-only path: the returned repository has mGpsRepository and mGenericStore unset, so
  // the caller must inject them before using it.
  public static ParkingPositionClientRepository newParkingPositionClientRepository(
      Application application, Dispatcher dispatcher,
      BluetoothGattClientStore bluetoothGattClientStore,
      SharedPreferenceStore sharedPreferenceStore) {
    return new ParkingPositionClientRepository(application, dispatcher, bluetoothGattClientStore, sharedPreferenceStore);
  }

  public static ParkingPositionClientRepository provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    ParkingPositionClientRepository instance = new ParkingPositionClientRepository(applicationProvider.get(), dispatcherProvider.get(), bluetoothGattClientStoreProvider.get(), sharedPreferenceStoreProvider.get());
    // Field injection follows construction, so the repository's constructor cannot rely on
    // mGpsRepository or mGenericStore; the GPS repository is assigned first, then the generic
    // store.
    ParkingPositionClientRepository_MembersInjector.injectMGpsRepository(instance, mGpsRepositoryProvider.get());
    ParkingPositionClientRepository_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
