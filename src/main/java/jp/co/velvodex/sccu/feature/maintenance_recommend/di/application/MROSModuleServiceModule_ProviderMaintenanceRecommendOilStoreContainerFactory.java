/*
 * Exposes MaintenanceRecommendOilStoreContainer through Dagger's Factory interface, backed by
 * MROSModuleServiceModule. get() forwards to the static provideInstance(), which reads the Context
 * from its provider and hands it with the module to the proxy method; that method calls the
 * module's provider method and checks the result for null. Every get() reaches new in the module,
 * so instances are not shared.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.MaintenanceRecommendOilStoreContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MROSModuleServiceModule_ProviderMaintenanceRecommendOilStoreContainerFactory
        implements Factory<MaintenanceRecommendOilStoreContainer> {
    /**
     * Receives the provision call; a subclass overriding its provider method changes what get()
     * returns.
     */
    private final MROSModuleServiceModule module;

    private final Provider<Context> contextProvider;

    public MROSModuleServiceModule_ProviderMaintenanceRecommendOilStoreContainerFactory(
            MROSModuleServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MaintenanceRecommendOilStoreContainer get() {
        return provideInstance(module, contextProvider);
    }

    public static MaintenanceRecommendOilStoreContainer provideInstance(
            MROSModuleServiceModule module, Provider<Context> contextProvider) {
        return proxyProviderMaintenanceRecommendOilStoreContainer(module, contextProvider.get());
    }

    public static MROSModuleServiceModule_ProviderMaintenanceRecommendOilStoreContainerFactory
            create(MROSModuleServiceModule module, Provider<Context> contextProvider) {
        return new MROSModuleServiceModule_ProviderMaintenanceRecommendOilStoreContainerFactory(
                module, contextProvider);
    }

    /**
     * Usable directly when a Context is already in hand, skipping the provider.
     */
    public static MaintenanceRecommendOilStoreContainer
            proxyProviderMaintenanceRecommendOilStoreContainer(
                    MROSModuleServiceModule instance, Context context) {
        MaintenanceRecommendOilStoreContainer container =
                instance.providerMaintenanceRecommendOilStoreContainer(context);
        // Stops a null container with NullPointerException and this message.
        Preconditions.checkNotNull(
                container,
                "Cannot return null from a non-@Nullable @Provides method");
        return container;
    }
}
