/*
 * Supplies LinkCardRepository instances to the dependency graph. Each get() draws one value from
 * every one of the eight providers, passes six of them to the constructor and writes the other two
 * straight into fields through LinkCardRepository_MembersInjector. The factory holds only
 * providers and never an instance, so whether callers share one repository depends on how the
 * graph wraps this factory. The static create, newLinkCardRepository and provideInstance let other
 * code reuse the same construction steps without holding a factory.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.app.Application;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds LinkCardRepository through its constructor, then sets its GpsStore and GenericStore fields.
 */
public final class LinkCardRepository_Factory implements Factory<LinkCardRepository> {
  /**
   * Providers are kept rather than their values, so every get() asks each provider again; a
   * provider that builds new objects gives each repository its own dependency.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<VehicleInfoStore> vehicleInfoStoreProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<BluetoothHeadsetRepository> bluetoothHeadsetRepositoryProvider;

  private final Provider<MusicMetaDataRepository> musicMetaDataRepositoryProvider;

  private final Provider<GpsStore> mGpsStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  /**
   * The parameter order is the same in create and provideInstance; every provider has a distinct
   * type, so a swapped argument fails to compile rather than wiring the wrong dependency.
   */
  public LinkCardRepository_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<VehicleInfoStore> vehicleInfoStoreProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<BluetoothHeadsetRepository> bluetoothHeadsetRepositoryProvider, Provider<MusicMetaDataRepository> musicMetaDataRepositoryProvider, Provider<GpsStore> mGpsStoreProvider, Provider<GenericStore> mGenericStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.vehicleInfoStoreProvider = vehicleInfoStoreProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.bluetoothHeadsetRepositoryProvider = bluetoothHeadsetRepositoryProvider;
    this.musicMetaDataRepositoryProvider = musicMetaDataRepositoryProvider;
    this.mGpsStoreProvider = mGpsStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public LinkCardRepository get() {
    // Delegates to the static provideInstance so this path and callers that hold only providers
    // build the repository the same way.
    return provideInstance(applicationProvider, dispatcherProvider, vehicleInfoStoreProvider, sharedPreferenceStoreProvider, bluetoothHeadsetRepositoryProvider, musicMetaDataRepositoryProvider, mGpsStoreProvider, mGenericStoreProvider);
  }

  public static LinkCardRepository_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<VehicleInfoStore> vehicleInfoStoreProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<BluetoothHeadsetRepository> bluetoothHeadsetRepositoryProvider, Provider<MusicMetaDataRepository> musicMetaDataRepositoryProvider, Provider<GpsStore> mGpsStoreProvider, Provider<GenericStore> mGenericStoreProvider) {
    return new LinkCardRepository_Factory(applicationProvider, dispatcherProvider, vehicleInfoStoreProvider, sharedPreferenceStoreProvider, bluetoothHeadsetRepositoryProvider, musicMetaDataRepositoryProvider, mGpsStoreProvider, mGenericStoreProvider);
  }

  /**
   * Runs only the constructor step; mGpsStore and mGenericStore are left untouched here, so a
   * caller using this method alone must inject them before use.
   */
  public static LinkCardRepository newLinkCardRepository(Application application, Dispatcher dispatcher, VehicleInfoStore vehicleInfoStore, SharedPreferenceStore sharedPreferenceStore, BluetoothHeadsetRepository bluetoothHeadsetRepository, MusicMetaDataRepository musicMetaDataRepository) {
    return new LinkCardRepository(application, dispatcher, vehicleInfoStore, sharedPreferenceStore, bluetoothHeadsetRepository, musicMetaDataRepository);
  }

  public static LinkCardRepository provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<VehicleInfoStore> vehicleInfoStoreProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<BluetoothHeadsetRepository> bluetoothHeadsetRepositoryProvider, Provider<MusicMetaDataRepository> musicMetaDataRepositoryProvider, Provider<GpsStore> mGpsStoreProvider, Provider<GenericStore> mGenericStoreProvider) {
    // Java evaluates the provider get() calls left to right before the constructor runs, so every
    // constructor dependency is fetched first; if one provider throws, no repository is built.
    LinkCardRepository instance = newLinkCardRepository(applicationProvider.get(), dispatcherProvider.get(), vehicleInfoStoreProvider.get(), sharedPreferenceStoreProvider.get(), bluetoothHeadsetRepositoryProvider.get(), musicMetaDataRepositoryProvider.get());
    // Field injection happens only after the constructor returns, so the constructor body must not
    // rely on mGpsStore or mGenericStore; GpsStore is written before GenericStore.
    LinkCardRepository_MembersInjector.injectMGpsStore(instance, mGpsStoreProvider.get());
    LinkCardRepository_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
