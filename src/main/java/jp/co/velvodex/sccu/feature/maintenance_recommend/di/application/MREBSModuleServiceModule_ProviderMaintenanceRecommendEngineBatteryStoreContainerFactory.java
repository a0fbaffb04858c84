/*
 * Adapts MREBSModuleServiceModule to a javax.inject Provider. Each get() resolves a Context from
 * the held provider and passes it to the module's method, so every call builds a new container
 * unless scoping is placed around this object. create() and the constructor only store their two
 * arguments. The static methods let callers run the same steps without an instance.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import android.content.Context;

import java.util.Objects;

import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.MaintenanceRecommendEngineBatteryStoreContainer;

import javax.inject.Provider;

public final class MREBSModuleServiceModule_ProviderMaintenanceRecommendEngineBatteryStoreContainerFactory implements Provider<MaintenanceRecommendEngineBatteryStoreContainer> {
  private final MREBSModuleServiceModule module;

  private final Provider<Context> contextProvider;

  public MREBSModuleServiceModule_ProviderMaintenanceRecommendEngineBatteryStoreContainerFactory(MREBSModuleServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaintenanceRecommendEngineBatteryStoreContainer get() {
    return provideInstance(module, contextProvider);
  }

  public static MaintenanceRecommendEngineBatteryStoreContainer provideInstance(
      MREBSModuleServiceModule module, Provider<Context> contextProvider) {
    // The Context is fetched lazily, at each get(), and not when this object is built.
    return proxyProviderMaintenanceRecommendEngineBatteryStoreContainer(module, contextProvider.get());
  }

  public static MREBSModuleServiceModule_ProviderMaintenanceRecommendEngineBatteryStoreContainerFactory create(
      MREBSModuleServiceModule module, Provider<Context> contextProvider) {
    return new MREBSModuleServiceModule_ProviderMaintenanceRecommendEngineBatteryStoreContainerFactory(module, contextProvider);
  }

  public static MaintenanceRecommendEngineBatteryStoreContainer proxyProviderMaintenanceRecommendEngineBatteryStoreContainer(
      MREBSModuleServiceModule instance, Context context) {
    // A null from the module method throws NullPointerException with this message, so a null
    // container never reaches the caller.
    return Objects.requireNonNull(instance.providerMaintenanceRecommendEngineBatteryStoreContainer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
