/*
 * Supplies EngineOilReplaceIntervalSettingStoreContainer through Dagger's Factory interface by
 * delegating to EORISSModuleServiceModule. Control runs get(), provideInstance(), the proxy
 * method, then the module's provider method, with a null check before returning. The Context is
 * pulled from its provider on each call, and the module uses new, so every get() yields a separate
 * container.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilReplaceIntervalSettingStoreContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EORISSModuleServiceModule_ProviderEngineOilReplaceIntervalSettingStoreContainerFactory
        implements Factory<EngineOilReplaceIntervalSettingStoreContainer> {
    private final EORISSModuleServiceModule module;

    /**
     * Held as a provider, so no Context is needed until the first get().
     */
    private final Provider<Context> contextProvider;

    public EORISSModuleServiceModule_ProviderEngineOilReplaceIntervalSettingStoreContainerFactory(
            EORISSModuleServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public EngineOilReplaceIntervalSettingStoreContainer get() {
        return provideInstance(module, contextProvider);
    }

    /**
     * Static, so callers with only the module and Context provider can provision without building
     * a factory.
     */
    public static EngineOilReplaceIntervalSettingStoreContainer provideInstance(
            EORISSModuleServiceModule module, Provider<Context> contextProvider) {
        return proxyProviderEngineOilReplaceIntervalSettingStoreContainer(
                module, contextProvider.get());
    }

    /**
     * Only stores the arguments; no container is made until get().
     */
    public static EORISSModuleServiceModule_ProviderEngineOilReplaceIntervalSettingStoreContainerFactory
            create(EORISSModuleServiceModule module, Provider<Context> contextProvider) {
        return new EORISSModuleServiceModule_ProviderEngineOilReplaceIntervalSettingStoreContainerFactory(
                module, contextProvider);
    }

    public static EngineOilReplaceIntervalSettingStoreContainer
            proxyProviderEngineOilReplaceIntervalSettingStoreContainer(
                    EORISSModuleServiceModule instance, Context context) {
        EngineOilReplaceIntervalSettingStoreContainer container =
                instance.providerEngineOilReplaceIntervalSettingStoreContainer(context);
        // Throws NullPointerException with this message if the module method returns null, for
        // instance from an overriding subclass.
        Preconditions.checkNotNull(
                container,
                "Cannot return null from a non-@Nullable @Provides method");
        return container;
    }
}
