/*
 * Sets the store field of MaintenanceRecommendOilStoreContainer after construction. injectMembers
 * draws from the held provider, and the factory also calls the static setter with its own
 * provider's value.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MaintenanceRecommendOilStoreContainer_MembersInjector
    implements MembersInjector<MaintenanceRecommendOilStoreContainer> {
  private final Provider<MaintenanceRecommendOilStore>
      mMaintenanceRecommendOilStoreProvider;

  public MaintenanceRecommendOilStoreContainer_MembersInjector(
      Provider<MaintenanceRecommendOilStore>
          mMaintenanceRecommendOilStoreProvider) {
    this.mMaintenanceRecommendOilStoreProvider = mMaintenanceRecommendOilStoreProvider;
  }

  public static MembersInjector<MaintenanceRecommendOilStoreContainer> create(
      Provider<MaintenanceRecommendOilStore>
          mMaintenanceRecommendOilStoreProvider) {
    return new MaintenanceRecommendOilStoreContainer_MembersInjector(
        mMaintenanceRecommendOilStoreProvider);
  }

  @Override
  public void injectMembers(MaintenanceRecommendOilStoreContainer instance) {
    // Calls the provider afresh each time, so repeated injection may hand over different store
    // objects.
    injectMMaintenanceRecommendOilStore(instance,
        mMaintenanceRecommendOilStoreProvider.get());
  }

  public static void injectMMaintenanceRecommendOilStore(
      MaintenanceRecommendOilStoreContainer instance,
      MaintenanceRecommendOilStore mMaintenanceRecommendOilStore) {
    // Writes the package-private field directly, so this class must stay in the container's
    // package; null is stored as is, and later calls overwrite the value.
    instance.mMaintenanceRecommendOilStore = mMaintenanceRecommendOilStore;
  }
}
