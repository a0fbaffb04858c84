/*
 * Adapts PPCSModuleServiceModule to a Factory so a container can be requested on demand. get
 * delegates to provideInstance, which resolves the Context from its provider and hands it to the
 * proxy method. The proxy method calls the module and rejects a null result. Nothing is cached
 * here: each get resolves the context again and builds a new container through the module.
 */
package jp.co.velvodex.sccu.feature.parking_location.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.parking_location.module_service.ParkingPositionClientStoreContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PPCSModuleServiceModule_ProviderParkingPositionClientStoreContainerFactory implements Factory<ParkingPositionClientStoreContainer> {
    private final PPCSModuleServiceModule module;
    private final Provider<Context> contextProvider;

    public PPCSModuleServiceModule_ProviderParkingPositionClientStoreContainerFactory(PPCSModuleServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ParkingPositionClientStoreContainer get() {
        return provideInstance(this.module, this.contextProvider);
    }

    /**
     * Holds only the two arguments; neither the module nor the provider is checked for null at
     * this point.
     */
    public static PPCSModuleServiceModule_ProviderParkingPositionClientStoreContainerFactory create(PPCSModuleServiceModule module, Provider<Context> contextProvider) {
        return new PPCSModuleServiceModule_ProviderParkingPositionClientStoreContainerFactory(module, contextProvider);
    }

    public static ParkingPositionClientStoreContainer provideInstance(PPCSModuleServiceModule module, Provider<Context> contextProvider) {
        return proxyProviderParkingPositionClientStoreContainer(module, contextProvider.get());
    }

    public static ParkingPositionClientStoreContainer proxyProviderParkingPositionClientStoreContainer(PPCSModuleServiceModule instance, Context context) {
        ParkingPositionClientStoreContainer container = instance.providerParkingPositionClientStoreContainer(context);
        // Throws NullPointerException with this message when the module returns null, so callers
        // of get never receive null from this path.
        Preconditions.checkNotNull(container, "Cannot return null from a non-@Nullable @Provides method");
        return container;
    }
}
