/*
 * Produces ChoicePairingStoreContainer instances on demand from a CPSModuleServiceModule and a
 * Context provider. get() calls provideInstance, which takes a Context from the provider and
 * passes it to proxyProviderChoicePairingStoreContainer. That method calls the module and rejects
 * a null result. The static create and provideInstance methods allow the same path to be used
 * without first holding a factory instance.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.sccu_pairing.module_service.ChoicePairingStoreContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CPSModuleServiceModule_ProviderChoicePairingStoreContainerFactory implements Factory<ChoicePairingStoreContainer> {
    private final CPSModuleServiceModule module;

    private final Provider<Context> contextProvider;

    public CPSModuleServiceModule_ProviderChoicePairingStoreContainerFactory(CPSModuleServiceModule module,
        Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ChoicePairingStoreContainer get() {
        return provideInstance(module, contextProvider);
    }

    public static CPSModuleServiceModule_ProviderChoicePairingStoreContainerFactory create(
        CPSModuleServiceModule module, Provider<Context> contextProvider) {
        return new CPSModuleServiceModule_ProviderChoicePairingStoreContainerFactory(module, contextProvider);
    }

    public static ChoicePairingStoreContainer provideInstance(CPSModuleServiceModule module,
        Provider<Context> contextProvider) {
        // The Context provider is called on every get() and nothing is cached here. Because the
        // module constructs a new container on each call, every get() returns a distinct instance.
        return proxyProviderChoicePairingStoreContainer(module, contextProvider.get());
    }

    public static ChoicePairingStoreContainer proxyProviderChoicePairingStoreContainer(
        CPSModuleServiceModule instance, Context context) {
        ChoicePairingStoreContainer container = instance.providerChoicePairingStoreContainer(context);
        // A null result throws NullPointerException with this message, so callers never receive
        // null.
        Preconditions.checkNotNull(container, "Cannot return null from a non-@Nullable @Provides method");
        return container;
    }
}
