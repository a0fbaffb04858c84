/*
 * Builds SusSettingRepository objects for a Dagger object graph from five providers: an
 * Application, a Dispatcher, a SharedPreferenceStore, an ApiSusSettingRepository and a
 * RoomSusSettingOnVehicleRepository. The graph gets a factory through create, and each call to get
 * hands the stored providers to provideInstance. provideInstance pulls one value from every
 * provider and passes them to the SusSettingRepository constructor in a fixed order.
 * newSusSettingRepository does the same construction from values that are already resolved.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiSusSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusSettingOnVehicleRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SusSettingRepository_Factory implements Factory<SusSettingRepository> {
  /**
   * The provider fields are final and set once by the constructor. None is resolved until get
   * runs, so building the factory creates no dependency.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<ApiSusSettingRepository> susSettingRepositoryProvider;

  private final Provider<RoomSusSettingOnVehicleRepository> susSettingOnVehicleRepositoryProvider;

  public SusSettingRepository_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiSusSettingRepository> susSettingRepositoryProvider,
      Provider<RoomSusSettingOnVehicleRepository> susSettingOnVehicleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.susSettingRepositoryProvider = susSettingRepositoryProvider;
    this.susSettingOnVehicleRepositoryProvider = susSettingOnVehicleRepositoryProvider;
  }

  /**
   * Every call resolves all five providers again and builds a new repository, because this class
   * keeps no instance between calls. Whether the dependencies are shared depends on the providers,
   * not on this factory.
   */
  @Override
  public SusSettingRepository get() {
    return provideInstance(
        applicationProvider,
        dispatcherProvider,
        sharedPreferenceStoreProvider,
        susSettingRepositoryProvider,
        susSettingOnVehicleRepositoryProvider);
  }

  public static SusSettingRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiSusSettingRepository> susSettingRepositoryProvider,
      Provider<RoomSusSettingOnVehicleRepository> susSettingOnVehicleRepositoryProvider) {
    return new SusSettingRepository_Factory(
        applicationProvider,
        dispatcherProvider,
        sharedPreferenceStoreProvider,
        susSettingRepositoryProvider,
        susSettingOnVehicleRepositoryProvider);
  }

  /**
   * Takes resolved values in the same order as the constructor, for callers that hold the
   * dependencies directly rather than through providers.
   */
  public static SusSettingRepository newSusSettingRepository(
      Application application,
      Dispatcher dispatcher,
      SharedPreferenceStore sharedPreferenceStore,
      ApiSusSettingRepository susSettingRepository,
      RoomSusSettingOnVehicleRepository susSettingOnVehicleRepository) {
    return new SusSettingRepository(
        application,
        dispatcher,
        sharedPreferenceStore,
        susSettingRepository,
        susSettingOnVehicleRepository);
  }

  public static SusSettingRepository provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiSusSettingRepository> susSettingRepositoryProvider,
      Provider<RoomSusSettingOnVehicleRepository> susSettingOnVehicleRepositoryProvider) {
    // The providers are resolved left to right before the constructor runs, and the
    // ApiSusSettingRepository arrives as the argument named susSettingRepository. If any provider
    // throws, no repository is returned.
    return new SusSettingRepository(
        applicationProvider.get(),
        dispatcherProvider.get(),
        sharedPreferenceStoreProvider.get(),
        susSettingRepositoryProvider.get(),
        susSettingOnVehicleRepositoryProvider.get());
  }
}
