/*
 * Builds RidingLogDataMigrationStore instances for Dagger from four providers: the application,
 * the dispatcher, the migration repository and the shared-preference store. The instance path runs
 * from get() into provideInstance(), which resolves each provider at that moment and calls the
 * store constructor. The static create() and newRidingLogDataMigrationStore() methods serve wiring
 * with providers or with ready values.
 */
package jp.co.velvodex.sccu.feature.others.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogDataMigrationRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds only the four providers, fixed at construction; no store instance is cached here.
 */
public final class RidingLogDataMigrationStore_Factory implements Factory<RidingLogDataMigrationStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<RidingLogDataMigrationRepository> ridingLogDataMigrationRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * Each call builds a new store, since provideInstance() always invokes the constructor rather
   * than returning a kept instance.
   */
  @Override
  public RidingLogDataMigrationStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, ridingLogDataMigrationRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public RidingLogDataMigrationStore_Factory(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<RidingLogDataMigrationRepository> ridingLogDataMigrationRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.ridingLogDataMigrationRepositoryProvider = ridingLogDataMigrationRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  public static RidingLogDataMigrationStore_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<RidingLogDataMigrationRepository> ridingLogDataMigrationRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new RidingLogDataMigrationStore_Factory(applicationProvider, dispatcherProvider, ridingLogDataMigrationRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Takes already-resolved dependencies, so no provider is touched; the argument order matches the
   * store constructor.
   */
  public static RidingLogDataMigrationStore newRidingLogDataMigrationStore(Application application,
      Dispatcher dispatcher, RidingLogDataMigrationRepository ridingLogDataMigrationRepository,
      SharedPreferenceStore sharedPreferenceStore) {
    return new RidingLogDataMigrationStore(application, dispatcher, ridingLogDataMigrationRepository, sharedPreferenceStore);
  }

  public static RidingLogDataMigrationStore provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<RidingLogDataMigrationRepository> ridingLogDataMigrationRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Providers are resolved left to right in constructor order, so each get() call asks every
    // provider afresh.
    return new RidingLogDataMigrationStore(applicationProvider.get(), dispatcherProvider.get(), ridingLogDataMigrationRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
