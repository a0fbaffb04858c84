/*
 * Assigns the store field of an existing MaintenanceRecommendEngineBatteryStoreContainer from a
 * Provider. injectMembers fetches a value on each call and delegates to the static setter, which
 * the container factory in this package also calls directly.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendEngineBatteryStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MaintenanceRecommendEngineBatteryStoreContainer_MembersInjector implements MembersInjector<MaintenanceRecommendEngineBatteryStoreContainer> {
  private final Provider<MaintenanceRecommendEngineBatteryStore> mMaintenanceRecommendEngineBatteryStoreProvider;

  public MaintenanceRecommendEngineBatteryStoreContainer_MembersInjector(
      Provider<MaintenanceRecommendEngineBatteryStore> mMaintenanceRecommendEngineBatteryStoreProvider) {
    this.mMaintenanceRecommendEngineBatteryStoreProvider = mMaintenanceRecommendEngineBatteryStoreProvider;
  }

  public static MembersInjector<MaintenanceRecommendEngineBatteryStoreContainer> create(
      Provider<MaintenanceRecommendEngineBatteryStore> mMaintenanceRecommendEngineBatteryStoreProvider) {
    return new MaintenanceRecommendEngineBatteryStoreContainer_MembersInjector(mMaintenanceRecommendEngineBatteryStoreProvider);
  }

  @Override
  public void injectMembers(MaintenanceRecommendEngineBatteryStoreContainer instance) {
    // The provider is read once per call, so two injected containers get the same or different
    // stores depending on how that provider is scoped.
    injectMMaintenanceRecommendEngineBatteryStore(instance, mMaintenanceRecommendEngineBatteryStoreProvider.get());
  }

  public static void injectMMaintenanceRecommendEngineBatteryStore(
      MaintenanceRecommendEngineBatteryStoreContainer instance,
      MaintenanceRecommendEngineBatteryStore mMaintenanceRecommendEngineBatteryStore) {
    // This is a plain field write: a later call replaces the earlier value, and a null argument is
    // stored unchecked.
    instance.mMaintenanceRecommendEngineBatteryStore = mMaintenanceRecommendEngineBatteryStore;
  }
}
