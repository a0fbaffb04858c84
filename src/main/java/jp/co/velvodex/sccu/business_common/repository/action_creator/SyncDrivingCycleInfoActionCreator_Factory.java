/*
 * Builds SyncDrivingCycleInfoActionCreator instances for Dagger from providers of a Dispatcher,
 * two repositories and a SharedPreferenceStore. The constructor and create only store the
 * providers. get goes through provideInstance, which pulls one value from each provider on every
 * call and passes them to the creator's constructor in the same order.
 * newSyncDrivingCycleInfoActionCreator does the same with values the caller has already resolved.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ElectricityManagementRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.SyncDrivingCycleInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SyncDrivingCycleInfoActionCreator_Factory implements Factory<SyncDrivingCycleInfoActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SyncDrivingCycleInfoRepository> syncDrivingCycleInfoRepositoryProvider;

  private final Provider<ElectricityManagementRepository> electricityManagementRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * Nothing is resolved here; the providers are kept so that each get() can ask them again.
   */
  public SyncDrivingCycleInfoActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SyncDrivingCycleInfoRepository> syncDrivingCycleInfoRepositoryProvider,
      Provider<ElectricityManagementRepository> electricityManagementRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.syncDrivingCycleInfoRepositoryProvider = syncDrivingCycleInfoRepositoryProvider;
    this.electricityManagementRepositoryProvider = electricityManagementRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  /**
   * Each call builds a new creator rather than returning an earlier one, because provideInstance
   * calls the constructor every time.
   */
  @Override
  public SyncDrivingCycleInfoActionCreator get() {
    return provideInstance(dispatcherProvider, syncDrivingCycleInfoRepositoryProvider, electricityManagementRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Static alternative to the constructor; it stores the same four providers and resolves none of
   * them.
   */
  public static SyncDrivingCycleInfoActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SyncDrivingCycleInfoRepository> syncDrivingCycleInfoRepositoryProvider,
      Provider<ElectricityManagementRepository> electricityManagementRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new SyncDrivingCycleInfoActionCreator_Factory(dispatcherProvider, syncDrivingCycleInfoRepositoryProvider, electricityManagementRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * For callers that already hold the dependencies; argument order must match the creator's
   * constructor: dispatcher, sync repository, electricity repository, store.
   */
  public static SyncDrivingCycleInfoActionCreator newSyncDrivingCycleInfoActionCreator(
      Dispatcher dispatcher,
      SyncDrivingCycleInfoRepository syncDrivingCycleInfoRepository,
      ElectricityManagementRepository electricityManagementRepository,
      SharedPreferenceStore sharedPreferenceStore) {
    return new SyncDrivingCycleInfoActionCreator(dispatcher, syncDrivingCycleInfoRepository, electricityManagementRepository, sharedPreferenceStore);
  }

  /**
   * Shared by get() and any caller holding the providers; it does no null checks, so whatever a
   * provider returns goes straight to the constructor.
   */
  public static SyncDrivingCycleInfoActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SyncDrivingCycleInfoRepository> syncDrivingCycleInfoRepositoryProvider,
      Provider<ElectricityManagementRepository> electricityManagementRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Calls get() on each provider once, left to right, so any side effect of a provider happens
    // in that order.
    return new SyncDrivingCycleInfoActionCreator(dispatcherProvider.get(), syncDrivingCycleInfoRepositoryProvider.get(), electricityManagementRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
