/*
 * Implements Dagger's Factory for EngineOilStoreContainer on top of IMEISModuleServiceModule. A
 * call to get() passes through provideInstance(), which fetches the Context, to the proxy method,
 * which runs the module method and rejects a null result. No instance is cached, so repeated get()
 * calls each construct a new container.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilStoreContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IMEISModuleServiceModule_ProviderEngineOilStoreContainerFactory
        implements Factory<EngineOilStoreContainer> {
    private final IMEISModuleServiceModule module;

    /**
     * Queried once per provision inside provideInstance(), never in the constructor.
     */
    private final Provider<Context> contextProvider;

    public IMEISModuleServiceModule_ProviderEngineOilStoreContainerFactory(
            IMEISModuleServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public EngineOilStoreContainer get() {
        return provideInstance(module, contextProvider);
    }

    public static EngineOilStoreContainer provideInstance(
            IMEISModuleServiceModule module, Provider<Context> contextProvider) {
        return proxyProviderEngineOilStoreContainer(module, contextProvider.get());
    }

    /**
     * Static entry that wraps the module and provider without touching the Context.
     */
    public static IMEISModuleServiceModule_ProviderEngineOilStoreContainerFactory create(
            IMEISModuleServiceModule module, Provider<Context> contextProvider) {
        return new IMEISModuleServiceModule_ProviderEngineOilStoreContainerFactory(
                module, contextProvider);
    }

    public static EngineOilStoreContainer proxyProviderEngineOilStoreContainer(
            IMEISModuleServiceModule instance, Context context) {
        EngineOilStoreContainer container = instance.providerEngineOilStoreContainer(context);
        // A null from the module method ends in NullPointerException carrying this message.
        Preconditions.checkNotNull(
                container,
                "Cannot return null from a non-@Nullable @Provides method");
        return container;
    }
}
