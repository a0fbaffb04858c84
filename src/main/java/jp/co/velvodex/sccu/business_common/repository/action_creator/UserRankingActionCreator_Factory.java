package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.CardListRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RankingRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds a new UserRankingActionCreator on every get(). Any single instance per application comes
 * from the surrounding scope, not from this factory.
 */
public final class UserRankingActionCreator_Factory implements Factory<UserRankingActionCreator> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<RankingRepository> rankingRepositoryProvider;

  private final ValueSupplier<CardListRepository> cardListRepositoryProvider;

  private final ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public UserRankingActionCreator_Factory(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<RankingRepository> rankingRepositoryProvider,
      ValueSupplier<CardListRepository> cardListRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.rankingRepositoryProvider = rankingRepositoryProvider;
    this.cardListRepositoryProvider = cardListRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public UserRankingActionCreator get() {
    // Each call reads all four suppliers again, so the instance receives whatever those suppliers
    // return at that moment.
    return provideInstance(dispatcherProvider, rankingRepositoryProvider, cardListRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static UserRankingActionCreator_Factory create(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<RankingRepository> rankingRepositoryProvider,
      ValueSupplier<CardListRepository> cardListRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new UserRankingActionCreator_Factory(dispatcherProvider, rankingRepositoryProvider, cardListRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static UserRankingActionCreator newUserRankingActionCreator(
      Dispatcher dispatcher, RankingRepository rankingRepository,
      CardListRepository cardListRepository, SharedPreferenceStore sharedPreferenceStore) {
    // Takes the dependencies directly, for callers that already have instances instead of
    // suppliers.
    return new UserRankingActionCreator(dispatcher, rankingRepository, cardListRepository, sharedPreferenceStore);
  }

  public static UserRankingActionCreator provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<RankingRepository> rankingRepositoryProvider,
      ValueSupplier<CardListRepository> cardListRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // The arguments are passed in constructor order. If the UserRankingActionCreator constructor
    // parameters are reordered, this call must be reordered to match.
    return new UserRankingActionCreator(dispatcherProvider.get(), rankingRepositoryProvider.get(), cardListRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
