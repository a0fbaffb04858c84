/*
 * Dagger factory that builds UserRankingActionCreator from four providers. get() pulls a fresh
 * value from each provider through provideInstance and constructs a new instance on every call.
 * Any reuse of an instance across calls depends on how this factory is wrapped outside this class.
 * create only stores the providers, while newUserRankingActionCreator builds an instance from
 * dependencies that are already resolved.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.CardListRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RankingRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserRankingActionCreator_Factory implements Factory<UserRankingActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<RankingRepository> rankingRepositoryProvider;

  private final Provider<CardListRepository> cardListRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public UserRankingActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<RankingRepository> rankingRepositoryProvider,
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.rankingRepositoryProvider = rankingRepositoryProvider;
    this.cardListRepositoryProvider = cardListRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  /**
   * Delegates to provideInstance, so the instance path and the static path share a single way of
   * building the object.
   */
  @Override
  public UserRankingActionCreator get() {
    return provideInstance(dispatcherProvider, rankingRepositoryProvider, cardListRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * No provider is queried here; values are resolved only later, when get() runs.
   */
  public static UserRankingActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<RankingRepository> rankingRepositoryProvider,
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new UserRankingActionCreator_Factory(dispatcherProvider, rankingRepositoryProvider, cardListRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Skips providers entirely; the caller passes dependencies that are already resolved, and each
   * call returns a new object.
   */
  public static UserRankingActionCreator newUserRankingActionCreator(
      Dispatcher dispatcher, RankingRepository rankingRepository,
      CardListRepository cardListRepository, SharedPreferenceStore sharedPreferenceStore) {
    return new UserRankingActionCreator(dispatcher, rankingRepository, cardListRepository, sharedPreferenceStore);
  }

  public static UserRankingActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<RankingRepository> rankingRepositoryProvider,
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Each call resolves all four providers again and keeps no cached result, so repeated calls
    // yield separate objects.
    return new UserRankingActionCreator(dispatcherProvider.get(), rankingRepositoryProvider.get(), cardListRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
