/*
 * Creates MaintenanceRecommendOilStoreContainer objects from a Context provider and a store
 * provider. get() delegates to provideInstance, which constructs a new container on each call and
 * then assigns its store via the members injector. newMaintenanceRecommendOilStoreContainer only
 * constructs, leaving the field to the constructor's injection.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaintenanceRecommendOilStoreContainer_Factory
    implements Factory<MaintenanceRecommendOilStoreContainer> {
  private final Provider<Context> contextProvider;

  /**
   * Read only in get(); the static methods take their providers as arguments.
   */
  private final Provider<MaintenanceRecommendOilStore> mMaintenanceRecommendOilStoreProvider;

  public MaintenanceRecommendOilStoreContainer_Factory(Provider<Context> contextProvider,
      Provider<MaintenanceRecommendOilStore> mMaintenanceRecommendOilStoreProvider) {
    this.contextProvider = contextProvider;
    this.mMaintenanceRecommendOilStoreProvider = mMaintenanceRecommendOilStoreProvider;
  }

  @Override
  public MaintenanceRecommendOilStoreContainer get() {
    // Both providers are queried anew on every call.
    return provideInstance(contextProvider, mMaintenanceRecommendOilStoreProvider);
  }

  public static MaintenanceRecommendOilStoreContainer_Factory create(
      Provider<Context> contextProvider,
      Provider<MaintenanceRecommendOilStore> mMaintenanceRecommendOilStoreProvider) {
    return new MaintenanceRecommendOilStoreContainer_Factory(contextProvider, mMaintenanceRecommendOilStoreProvider);
  }

  public static MaintenanceRecommendOilStoreContainer newMaintenanceRecommendOilStoreContainer(
      Context context) {
    return new MaintenanceRecommendOilStoreContainer(context);
  }

  /**
   * Construction, with its component injection, happens first; the members-injector call that
   * follows then sets the field to this provider's store, so that store is the one held when the
   * instance is returned.
   */
  public static MaintenanceRecommendOilStoreContainer provideInstance(
      Provider<Context> contextProvider,
      Provider<MaintenanceRecommendOilStore> mMaintenanceRecommendOilStoreProvider) {
    MaintenanceRecommendOilStoreContainer instance = new MaintenanceRecommendOilStoreContainer(contextProvider.get());
    MaintenanceRecommendOilStoreContainer_MembersInjector.injectMMaintenanceRecommendOilStore(instance, mMaintenanceRecommendOilStoreProvider.get());
    return instance;
  }
}
