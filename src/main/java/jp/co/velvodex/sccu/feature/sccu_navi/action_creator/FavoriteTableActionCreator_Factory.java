/*
 * Supplies FavoriteTableActionCreator instances through Dagger's Factory interface from two
 * providers. get() resolves both providers on each call and builds a new creator through
 * provideInstance; get itself never caches. create wraps two providers in a factory, and
 * newFavoriteTableActionCreator builds a creator from values that are already resolved.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.FavoriteTableRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteTableActionCreator_Factory implements Factory<FavoriteTableActionCreator> {
    /**
     * Providers are stored unresolved; nothing is fetched until get() or provideInstance runs.
     */
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<FavoriteTableRepository> favoriteTableRepositoryProvider;

    public FavoriteTableActionCreator_Factory(
            Provider<Dispatcher> dispatcherProvider,
            Provider<FavoriteTableRepository> favoriteTableRepositoryProvider
    ) {
        this.dispatcherProvider = dispatcherProvider;
        this.favoriteTableRepositoryProvider = favoriteTableRepositoryProvider;
    }

    @Override
    public FavoriteTableActionCreator get() {
        // Each call produces a fresh creator, so a separate CompositeDisposable and a fresh
        // constructor log line come with every get.
        return provideInstance(dispatcherProvider, favoriteTableRepositoryProvider);
    }

    public static FavoriteTableActionCreator_Factory create(
            Provider<Dispatcher> dispatcherProvider,
            Provider<FavoriteTableRepository> favoriteTableRepositoryProvider
    ) {
        return new FavoriteTableActionCreator_Factory(dispatcherProvider, favoriteTableRepositoryProvider);
    }

    public static FavoriteTableActionCreator newFavoriteTableActionCreator(Dispatcher dispatcher,
            FavoriteTableRepository favoriteTableRepository) {
        return new FavoriteTableActionCreator(dispatcher, favoriteTableRepository);
    }

    public static FavoriteTableActionCreator provideInstance(
            Provider<Dispatcher> dispatcherProvider,
            Provider<FavoriteTableRepository> favoriteTableRepositoryProvider
    ) {
        // Java evaluates arguments left to right, so the dispatcher is resolved before the
        // repository, matching the constructor's parameter order.
        return new FavoriteTableActionCreator(dispatcherProvider.get(), favoriteTableRepositoryProvider.get());
    }
}
