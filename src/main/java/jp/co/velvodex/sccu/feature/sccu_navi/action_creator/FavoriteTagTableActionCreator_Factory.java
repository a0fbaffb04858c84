/*
 * Supplies FavoriteTagTableActionCreator instances to the dependency-injection graph from a
 * Dispatcher provider and a FavoriteTagTableRepository provider. get delegates to provideInstance,
 * which calls each provider's get and then the constructor, so every get builds a new instance;
 * this class caches none. create wraps the two providers. newFavoriteTagTableActionCreator builds
 * directly from dependencies that are already resolved.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.FavoriteTagTableRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteTagTableActionCreator_Factory implements Factory<FavoriteTagTableActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<FavoriteTagTableRepository> favoriteTagTableRepositoryProvider;

  @Override
  public FavoriteTagTableActionCreator get() {
    return provideInstance(dispatcherProvider, favoriteTagTableRepositoryProvider);
  }

  public FavoriteTagTableActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<FavoriteTagTableRepository> favoriteTagTableRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.favoriteTagTableRepositoryProvider = favoriteTagTableRepositoryProvider;
  }

  public static FavoriteTagTableActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<FavoriteTagTableRepository> favoriteTagTableRepositoryProvider) {
    return new FavoriteTagTableActionCreator_Factory(dispatcherProvider, favoriteTagTableRepositoryProvider);
  }

  public static FavoriteTagTableActionCreator newFavoriteTagTableActionCreator(
      Dispatcher dispatcher, FavoriteTagTableRepository favoriteTagTableRepository) {
    return new FavoriteTagTableActionCreator(dispatcher, favoriteTagTableRepository);
  }

  public static FavoriteTagTableActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<FavoriteTagTableRepository> favoriteTagTableRepositoryProvider) {
    // Both providers are resolved at each call, dispatcher first, not when the factory is built.
    return new FavoriteTagTableActionCreator(dispatcherProvider.get(), favoriteTagTableRepositoryProvider.get());
  }
}
