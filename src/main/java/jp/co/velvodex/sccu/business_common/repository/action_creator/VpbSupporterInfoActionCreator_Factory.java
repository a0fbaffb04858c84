/*
 * Builds VpbSupporterInfoActionCreator objects for Dagger from providers of a Dispatcher and a
 * VpbSupporterInfoRepository. The instance path (get) and the static path (provideInstance) both
 * resolve the two providers and pass the results to the constructor. create wraps providers in a
 * new factory, and newVpbSupporterInfoActionCreator skips providers and takes values that are
 * already resolved.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.VpbSupporterInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VpbSupporterInfoActionCreator_Factory implements Factory<VpbSupporterInfoActionCreator> {

    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<VpbSupporterInfoRepository> vpbSupporterInfoRepositoryProvider;

    public VpbSupporterInfoActionCreator_Factory(
            Provider<Dispatcher> dispatcherProvider,
            Provider<VpbSupporterInfoRepository> vpbSupporterInfoRepositoryProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.vpbSupporterInfoRepositoryProvider = vpbSupporterInfoRepositoryProvider;
    }

    @Override
    public VpbSupporterInfoActionCreator get() {
        // Each call asks both providers again and builds a new object, so any sharing of a single
        // instance depends on the providers or on how this factory is wrapped.
        return provideInstance(dispatcherProvider, vpbSupporterInfoRepositoryProvider);
    }

    public static VpbSupporterInfoActionCreator_Factory create(
            Provider<Dispatcher> dispatcherProvider,
            Provider<VpbSupporterInfoRepository> vpbSupporterInfoRepositoryProvider) {
        return new VpbSupporterInfoActionCreator_Factory(dispatcherProvider, vpbSupporterInfoRepositoryProvider);
    }

    public static VpbSupporterInfoActionCreator newVpbSupporterInfoActionCreator(
            Dispatcher dispatcher, VpbSupporterInfoRepository vpbSupporterInfoRepository) {
        return new VpbSupporterInfoActionCreator(dispatcher, vpbSupporterInfoRepository);
    }

    public static VpbSupporterInfoActionCreator provideInstance(
            Provider<Dispatcher> dispatcherProvider,
            Provider<VpbSupporterInfoRepository> vpbSupporterInfoRepositoryProvider) {
        // Java evaluates arguments left to right, so the Dispatcher provider is queried before the
        // repository provider, matching the constructor's parameter order.
        return new VpbSupporterInfoActionCreator(dispatcherProvider.get(), vpbSupporterInfoRepositoryProvider.get());
    }

}
