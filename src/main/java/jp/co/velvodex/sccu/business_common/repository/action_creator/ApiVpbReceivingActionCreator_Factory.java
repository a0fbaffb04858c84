/*
 * Factory that builds ApiVpbReceivingActionCreator from two providers. create stores the
 * providers; each get() calls provideInstance, which pulls a repository and a dispatcher from them
 * and constructs a new creator.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbReceiveRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiVpbReceivingActionCreator_Factory implements Factory<ApiVpbReceivingActionCreator> {
    private final Provider<ApiVpbReceiveRepository> vpbReceiveRepositoryProvider;

    private final Provider<Dispatcher> dispatcherProvider;

    public ApiVpbReceivingActionCreator_Factory(Provider<ApiVpbReceiveRepository> vpbReceiveRepositoryProvider, Provider<Dispatcher> dispatcherProvider) {
        this.vpbReceiveRepositoryProvider = vpbReceiveRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public ApiVpbReceivingActionCreator get() {
        // The factory keeps no instance, so each get() builds a new creator.
        return provideInstance(vpbReceiveRepositoryProvider, dispatcherProvider);
    }

    public static ApiVpbReceivingActionCreator_Factory create(Provider<ApiVpbReceiveRepository> vpbReceiveRepositoryProvider, Provider<Dispatcher> dispatcherProvider) {
        return new ApiVpbReceivingActionCreator_Factory(vpbReceiveRepositoryProvider, dispatcherProvider);
    }

    /**
     * Builds from dependencies that are already resolved and skips the providers entirely.
     */
    public static ApiVpbReceivingActionCreator newApiVpbReceivingActionCreator(ApiVpbReceiveRepository vpbReceiveRepository, Dispatcher dispatcher) {
        return new ApiVpbReceivingActionCreator(vpbReceiveRepository, dispatcher);
    }

    public static ApiVpbReceivingActionCreator provideInstance(Provider<ApiVpbReceiveRepository> vpbReceiveRepositoryProvider, Provider<Dispatcher> dispatcherProvider) {
        // Resolves each provider once per creator, repository first and then dispatcher, because
        // Java evaluates arguments left to right.
        return new ApiVpbReceivingActionCreator(vpbReceiveRepositoryProvider.get(), dispatcherProvider.get());
    }
}
