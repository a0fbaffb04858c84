package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Makes a fresh container per get() and sets its store from the supplier after construction.
 */
public final class MaintenanceRecommendOilStoreContainer_Factory
    implements Factory<MaintenanceRecommendOilStoreContainer> {
  private final ValueSupplier<Context> contextProvider;

  private final ValueSupplier<MaintenanceRecommendOilStore> mMaintenanceRecommendOilStoreProvider;

  public MaintenanceRecommendOilStoreContainer_Factory(ValueSupplier<Context> contextProvider,
      ValueSupplier<MaintenanceRecommendOilStore> mMaintenanceRecommendOilStoreProvider) {
    this.contextProvider = contextProvider;
    this.mMaintenanceRecommendOilStoreProvider = mMaintenanceRecommendOilStoreProvider;
  }

  @Override
  public MaintenanceRecommendOilStoreContainer get() {
    return provideInstance(contextProvider, mMaintenanceRecommendOilStoreProvider);
  }

  public static MaintenanceRecommendOilStoreContainer_Factory create(
      ValueSupplier<Context> contextProvider,
      ValueSupplier<MaintenanceRecommendOilStore> mMaintenanceRecommendOilStoreProvider) {
    return new MaintenanceRecommendOilStoreContainer_Factory(contextProvider, mMaintenanceRecommendOilStoreProvider);
  }

  public static MaintenanceRecommendOilStoreContainer newMaintenanceRecommendOilStoreContainer(
      Context context) {
    return new MaintenanceRecommendOilStoreContainer(context);
  }

  public static MaintenanceRecommendOilStoreContainer provideInstance(
      ValueSupplier<Context> contextProvider,
      ValueSupplier<MaintenanceRecommendOilStore> mMaintenanceRecommendOilStoreProvider) {
    // The constructor has already injected through the context's component.
    MaintenanceRecommendOilStoreContainer instance = new MaintenanceRecommendOilStoreContainer(contextProvider.get());
    // Overwrites the field set during construction with this supplier's value.
    MaintenanceRecommendOilStoreContainer_MembersInjector.injectMMaintenanceRecommendOilStore(instance, mMaintenanceRecommendOilStoreProvider.get());
    return instance;
  }
}
