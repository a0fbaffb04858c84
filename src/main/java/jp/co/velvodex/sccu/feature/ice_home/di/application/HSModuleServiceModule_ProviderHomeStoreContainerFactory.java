/*
 * Supplies HomeStoreContainer instances to Dagger. get passes the stored module and Context
 * provider to provideInstance, which resolves the Context and hands it to
 * proxyProviderHomeStoreContainer; that method calls the module and checks the result. Nothing is
 * cached, so each get call builds a fresh container.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.ice_home.module_service.HomeStoreContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HSModuleServiceModule_ProviderHomeStoreContainerFactory implements Factory<HomeStoreContainer> {
    private final HSModuleServiceModule module;
    /**
     * Read on every get rather than at construction, so each container receives whatever Context
     * the provider returns at that moment.
     */
    private final Provider<Context> contextProvider;

    @Override
    public HomeStoreContainer get() {
        return provideInstance(this.module, this.contextProvider);
    }

    public HSModuleServiceModule_ProviderHomeStoreContainerFactory(HSModuleServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static HSModuleServiceModule_ProviderHomeStoreContainerFactory create(HSModuleServiceModule module, Provider<Context> contextProvider) {
        return new HSModuleServiceModule_ProviderHomeStoreContainerFactory(module, contextProvider);
    }

    /**
     * Static so callers that already hold a Context can build the container without wrapping it in
     * a Provider first.
     */
    public static HomeStoreContainer provideInstance(HSModuleServiceModule module, Provider<Context> contextProvider) {
        return proxyProviderHomeStoreContainer(module, contextProvider.get());
    }

    public static HomeStoreContainer proxyProviderHomeStoreContainer(HSModuleServiceModule module, Context context) {
        HomeStoreContainer container = module.providerHomeStoreContainer(context);
        // If the module method returns null, this throws with this message rather than passing
        // null back to the caller.
        Preconditions.checkNotNull(container, "Cannot return null from a non-@Nullable @Provides method");
        return container;
    }
}
