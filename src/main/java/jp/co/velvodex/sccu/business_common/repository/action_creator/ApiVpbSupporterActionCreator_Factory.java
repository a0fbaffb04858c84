package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbSupporterRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Creates a new ApiVpbSupporterActionCreator on every get(); any single-instance scoping has to
 * come from whatever holds this factory.
 */
public final class ApiVpbSupporterActionCreator_Factory implements Factory<ApiVpbSupporterActionCreator> {
    private final ValueSupplier<ApiVpbSupporterRepository> vpbSupporterRepositoryProvider;

    private final ValueSupplier<Dispatcher> dispatcherProvider;

    public ApiVpbSupporterActionCreator_Factory(ValueSupplier<ApiVpbSupporterRepository> vpbSupporterRepositoryProvider, ValueSupplier<Dispatcher> dispatcherProvider) {
        this.vpbSupporterRepositoryProvider = vpbSupporterRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public ApiVpbSupporterActionCreator get() {
        // Both suppliers are read again on each call.
        return provideInstance(vpbSupporterRepositoryProvider, dispatcherProvider);
    }

    public static ApiVpbSupporterActionCreator_Factory create(ValueSupplier<ApiVpbSupporterRepository> vpbSupporterRepositoryProvider, ValueSupplier<Dispatcher> dispatcherProvider) {
        return new ApiVpbSupporterActionCreator_Factory(vpbSupporterRepositoryProvider, dispatcherProvider);
    }

    /**
     * Direct construction from values already resolved, with no suppliers.
     */
    public static ApiVpbSupporterActionCreator newApiVpbSupporterActionCreator(ApiVpbSupporterRepository vpbSupporterRepository, Dispatcher dispatcher) {
        return new ApiVpbSupporterActionCreator(vpbSupporterRepository, dispatcher);
    }

    /**
     * Resolves the repository before the dispatcher, in constructor order.
     */
    public static ApiVpbSupporterActionCreator provideInstance(ValueSupplier<ApiVpbSupporterRepository> vpbSupporterRepositoryProvider, ValueSupplier<Dispatcher> dispatcherProvider) {
        return new ApiVpbSupporterActionCreator(vpbSupporterRepositoryProvider.get(), dispatcherProvider.get());
    }
}
