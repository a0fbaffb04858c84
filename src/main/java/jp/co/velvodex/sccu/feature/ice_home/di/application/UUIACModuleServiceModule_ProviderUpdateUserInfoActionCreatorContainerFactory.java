/*
 * Supplies UpdateUserInfoActionCreatorContainer instances to Dagger. get forwards the module and
 * Context provider to provideInstance, which resolves the Context and passes it to the proxy
 * method; the proxy calls the module and checks for null. No instance is kept, so every get call
 * returns a newly built container.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.ice_home.module_service.UpdateUserInfoActionCreatorContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UUIACModuleServiceModule_ProviderUpdateUserInfoActionCreatorContainerFactory implements Factory<UpdateUserInfoActionCreatorContainer> {
    private final UUIACModuleServiceModule module;
    /**
     * Consulted on each get call, not when the factory is constructed, so the Context used is
     * whatever the provider returns at that time.
     */
    private final Provider<Context> contextProvider;

    @Override
    public UpdateUserInfoActionCreatorContainer get() {
        return provideInstance(this.module, this.contextProvider);
    }

    public UUIACModuleServiceModule_ProviderUpdateUserInfoActionCreatorContainerFactory(UUIACModuleServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static UUIACModuleServiceModule_ProviderUpdateUserInfoActionCreatorContainerFactory create(UUIACModuleServiceModule module, Provider<Context> contextProvider) {
        return new UUIACModuleServiceModule_ProviderUpdateUserInfoActionCreatorContainerFactory(module, contextProvider);
    }

    /**
     * Static, so code that is not holding a factory can still produce a container from a module
     * and a Context provider.
     */
    public static UpdateUserInfoActionCreatorContainer provideInstance(UUIACModuleServiceModule module, Provider<Context> contextProvider) {
        return proxyProviderUpdateUserInfoActionCreatorContainer(module, contextProvider.get());
    }

    public static UpdateUserInfoActionCreatorContainer proxyProviderUpdateUserInfoActionCreatorContainer(UUIACModuleServiceModule module, Context context) {
        UpdateUserInfoActionCreatorContainer container = module.providerUpdateUserInfoActionCreatorContainer(context);
        // A null from the module method fails here with this message instead of being returned.
        Preconditions.checkNotNull(container, "Cannot return null from a non-@Nullable @Provides method");
        return container;
    }
}
