/*
 * Writes six dependencies into the fields of an existing MaintenanceRecommendEngineBatteryStore.
 * injectMembers pulls one value from each held Provider and passes it to the matching static
 * setter. The store factory in this package skips the instance and calls the same setters itself
 * right after construction. Because the setters write the fields directly, those fields must stay
 * visible within this package.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiMaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.repository.MaintenanceRecommendClientRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MaintenanceRecommendEngineBatteryStore_MembersInjector implements MembersInjector<MaintenanceRecommendEngineBatteryStore> {
  /**
   * There is one provider per injected field, kept in the same order as the setters and as the
   * factory's field phase.
   */
  private final Provider<MaintenanceRecommendClientRepository> mMaintenanceRecommendClientRepositoryProvider;

  private final Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider;

  private final Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<EngineOilStore> mEngineOilStoreProvider;

  private final Provider<BleCommonStore> mBleCommonStoreProvider;

  /**
   * Providers are stored as given; none is resolved until injectMembers runs.
   */
  public MaintenanceRecommendEngineBatteryStore_MembersInjector(
      Provider<MaintenanceRecommendClientRepository> mMaintenanceRecommendClientRepositoryProvider,
      Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<EngineOilStore> mEngineOilStoreProvider,
      Provider<BleCommonStore> mBleCommonStoreProvider) {
    this.mMaintenanceRecommendClientRepositoryProvider = mMaintenanceRecommendClientRepositoryProvider;
    this.mApiMaintenanceRecommendActionCreatorProvider = mApiMaintenanceRecommendActionCreatorProvider;
    this.mMainterecoResetHistoryActionCreatorProvider = mMainterecoResetHistoryActionCreatorProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mEngineOilStoreProvider = mEngineOilStoreProvider;
    this.mBleCommonStoreProvider = mBleCommonStoreProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<MaintenanceRecommendEngineBatteryStore> create(
      Provider<MaintenanceRecommendClientRepository> mMaintenanceRecommendClientRepositoryProvider,
      Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      Provider<MainterecoResetHistoryActionCreator> mMainterecoResetHistoryActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<EngineOilStore> mEngineOilStoreProvider,
      Provider<BleCommonStore> mBleCommonStoreProvider) {
    return new MaintenanceRecommendEngineBatteryStore_MembersInjector(mMaintenanceRecommendClientRepositoryProvider, mApiMaintenanceRecommendActionCreatorProvider, mMainterecoResetHistoryActionCreatorProvider, mNavigationActionCreatorProvider, mEngineOilStoreProvider, mBleCommonStoreProvider);
  }

  @Override
  public void injectMembers(MaintenanceRecommendEngineBatteryStore instance) {
    // Dependencies are fetched and assigned one at a time in a fixed order, so an exception from a
    // later provider leaves the earlier fields already set.
    injectMMaintenanceRecommendClientRepository(instance, mMaintenanceRecommendClientRepositoryProvider.get());
    injectMApiMaintenanceRecommendActionCreator(instance, mApiMaintenanceRecommendActionCreatorProvider.get());
    injectMMainterecoResetHistoryActionCreator(instance, mMainterecoResetHistoryActionCreatorProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMEngineOilStore(instance, mEngineOilStoreProvider.get());
    // BleCommonStore is assigned last, matching the order of the factory's own calls.
    injectMBleCommonStore(instance, mBleCommonStoreProvider.get());
  }

  public static void injectMMaintenanceRecommendClientRepository(
      MaintenanceRecommendEngineBatteryStore instance,
      MaintenanceRecommendClientRepository mMaintenanceRecommendClientRepository) {
    // Each setter is a bare field write: a repeated call replaces the previous value, and null is
    // accepted.
    instance.mMaintenanceRecommendClientRepository = mMaintenanceRecommendClientRepository;
  }

  public static void injectMApiMaintenanceRecommendActionCreator(
      MaintenanceRecommendEngineBatteryStore instance,
      ApiMaintenanceRecommendActionCreator mApiMaintenanceRecommendActionCreator) {
    instance.mApiMaintenanceRecommendActionCreator = mApiMaintenanceRecommendActionCreator;
  }

  public static void injectMMainterecoResetHistoryActionCreator(
      MaintenanceRecommendEngineBatteryStore instance,
      MainterecoResetHistoryActionCreator mMainterecoResetHistoryActionCreator) {
    instance.mMainterecoResetHistoryActionCreator = mMainterecoResetHistoryActionCreator;
  }

  public static void injectMNavigationActionCreator(
      MaintenanceRecommendEngineBatteryStore instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMEngineOilStore(MaintenanceRecommendEngineBatteryStore instance,
      EngineOilStore mEngineOilStore) {
    // EngineOilStore shares this package with the target store, hence it has no import.
    instance.mEngineOilStore = mEngineOilStore;
  }

  public static void injectMBleCommonStore(MaintenanceRecommendEngineBatteryStore instance,
      BleCommonStore mBleCommonStore) {
    instance.mBleCommonStore = mBleCommonStore;
  }
}
