/*
 * Factory that builds ApiVpbSupporterActionCreator from two providers. create stores the
 * providers; each get() goes through provideInstance, which pulls a repository and a dispatcher
 * from them and constructs a new creator.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbSupporterRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiVpbSupporterActionCreator_Factory implements Factory<ApiVpbSupporterActionCreator> {
    private final Provider<ApiVpbSupporterRepository> vpbSupporterRepositoryProvider;

    private final Provider<Dispatcher> dispatcherProvider;

    public ApiVpbSupporterActionCreator_Factory(Provider<ApiVpbSupporterRepository> vpbSupporterRepositoryProvider, Provider<Dispatcher> dispatcherProvider) {
        this.vpbSupporterRepositoryProvider = vpbSupporterRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public ApiVpbSupporterActionCreator get() {
        // The factory keeps no instance, so each get() builds a new creator.
        return provideInstance(vpbSupporterRepositoryProvider, dispatcherProvider);
    }

    public static ApiVpbSupporterActionCreator_Factory create(Provider<ApiVpbSupporterRepository> vpbSupporterRepositoryProvider, Provider<Dispatcher> dispatcherProvider) {
        return new ApiVpbSupporterActionCreator_Factory(vpbSupporterRepositoryProvider, dispatcherProvider);
    }

    /**
     * Builds from dependencies that are already resolved and skips the providers entirely.
     */
    public static ApiVpbSupporterActionCreator newApiVpbSupporterActionCreator(ApiVpbSupporterRepository vpbSupporterRepository, Dispatcher dispatcher) {
        return new ApiVpbSupporterActionCreator(vpbSupporterRepository, dispatcher);
    }

    public static ApiVpbSupporterActionCreator provideInstance(Provider<ApiVpbSupporterRepository> vpbSupporterRepositoryProvider, Provider<Dispatcher> dispatcherProvider) {
        // Resolves each provider once per creator, repository first and then dispatcher, because
        // Java evaluates arguments left to right.
        return new ApiVpbSupporterActionCreator(vpbSupporterRepositoryProvider.get(), dispatcherProvider.get());
    }
}
