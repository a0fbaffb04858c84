/*
 * Wraps VRSModuleServiceModule as a Dagger Factory: get() takes a Context from the provider,
 * passes it to the module's provider method and rejects a null result. The static create,
 * provideInstance and proxy methods reach the same path without needing a factory instance.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.vehicle_info.module_service.VehicleReferStoreContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VRSModuleServiceModule_ProviderVehicleReferStoreContainerFactory implements Factory<VehicleReferStoreContainer> {
    private final VRSModuleServiceModule module;

    private final Provider<Context> contextProvider;

    public VRSModuleServiceModule_ProviderVehicleReferStoreContainerFactory(VRSModuleServiceModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public VehicleReferStoreContainer get() {
        // Each call asks contextProvider for a Context and builds a fresh container; any scoping
        // has to come from whatever wraps this factory.
        return provideInstance(module, contextProvider);
    }

    public static VRSModuleServiceModule_ProviderVehicleReferStoreContainerFactory create(
            VRSModuleServiceModule module, Provider<Context> contextProvider) {
        return new VRSModuleServiceModule_ProviderVehicleReferStoreContainerFactory(module, contextProvider);
    }

    public static VehicleReferStoreContainer provideInstance(VRSModuleServiceModule module,
                                                             Provider<Context> contextProvider) {
        return proxyProviderVehicleReferStoreContainer(module, contextProvider.get());
    }

    public static VehicleReferStoreContainer proxyProviderVehicleReferStoreContainer(
            VRSModuleServiceModule instance, Context context) {
        VehicleReferStoreContainer container = instance.providerVehicleReferStoreContainer(context);
        // A null from the module becomes a NullPointerException with this message, so it cannot
        // pass silently into injection.
        Preconditions.checkNotNull(container, "Cannot return null from a non-@Nullable @Provides method");
        return container;
    }
}
