/*
 * Provides MaintenanceRecommendEngineBatteryStoreContainer instances. Each get() resolves a
 * Context, runs the container's constructor, then assigns the store field through the members
 * injector's static setter. Both providers are stored unchanged and read again on every get(), so
 * no container or store is cached here.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendEngineBatteryStore;

import javax.inject.Provider;

public final class MaintenanceRecommendEngineBatteryStoreContainer_Factory implements Provider<MaintenanceRecommendEngineBatteryStoreContainer> {
  private final Provider<Context> contextProvider;

  private final Provider<MaintenanceRecommendEngineBatteryStore> mMaintenanceRecommendEngineBatteryStoreProvider;

  public MaintenanceRecommendEngineBatteryStoreContainer_Factory(
      Provider<Context> contextProvider,
      Provider<MaintenanceRecommendEngineBatteryStore> mMaintenanceRecommendEngineBatteryStoreProvider) {
    this.contextProvider = contextProvider;
    this.mMaintenanceRecommendEngineBatteryStoreProvider = mMaintenanceRecommendEngineBatteryStoreProvider;
  }

  @Override
  public MaintenanceRecommendEngineBatteryStoreContainer get() {
    // Delegates to the static path with the two stored providers.
    return provideInstance(contextProvider, mMaintenanceRecommendEngineBatteryStoreProvider);
  }

  public static MaintenanceRecommendEngineBatteryStoreContainer_Factory create(
      Provider<Context> contextProvider,
      Provider<MaintenanceRecommendEngineBatteryStore> mMaintenanceRecommendEngineBatteryStoreProvider) {
    return new MaintenanceRecommendEngineBatteryStoreContainer_Factory(contextProvider, mMaintenanceRecommendEngineBatteryStoreProvider);
  }

  public static MaintenanceRecommendEngineBatteryStoreContainer newMaintenanceRecommendEngineBatteryStoreContainer(
      Context context) {
    // This is a separate static step so construction can happen without any providers.
    return new MaintenanceRecommendEngineBatteryStoreContainer(context);
  }

  public static MaintenanceRecommendEngineBatteryStoreContainer provideInstance(
      Provider<Context> contextProvider,
      Provider<MaintenanceRecommendEngineBatteryStore> mMaintenanceRecommendEngineBatteryStoreProvider) {
    // Construction must come first because the field assignment below needs an instance. That
    // assignment also runs after the constructor's own injection, so the store from this provider
    // is the value left in the field.
    MaintenanceRecommendEngineBatteryStoreContainer instance = newMaintenanceRecommendEngineBatteryStoreContainer(contextProvider.get());
    MaintenanceRecommendEngineBatteryStoreContainer_MembersInjector.injectMMaintenanceRecommendEngineBatteryStore(instance, mMaintenanceRecommendEngineBatteryStoreProvider.get());
    // The container is returned with the store field set by the second phase.
    return instance;
  }
}
