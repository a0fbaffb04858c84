/*
 * Creates RankingStore instances for dependency injection, taking each of the four constructor
 * arguments from its own Provider. get() and provideInstance build a new store on every call, and
 * the static methods allow construction without an instance of this factory.
 */
package jp.co.velvodex.sccu.feature.ranking.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.UserRankingActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RankingStore_Factory implements Factory<RankingStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<UserRankingActionCreator> rankingActionCreatorProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public RankingStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<UserRankingActionCreator> rankingActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Only the providers are stored; no dependency is resolved until get() is called.
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.rankingActionCreatorProvider = rankingActionCreatorProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public RankingStore get() {
    // Delegates to provideInstance, so each call returns a new store.
    return provideInstance(applicationProvider, dispatcherProvider, rankingActionCreatorProvider, sharedPreferenceStoreProvider);
  }

  public static RankingStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<UserRankingActionCreator> rankingActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Static entry point that wraps the four providers in a new factory.
    return new RankingStore_Factory(applicationProvider, dispatcherProvider, rankingActionCreatorProvider, sharedPreferenceStoreProvider);
  }

  public static RankingStore newRankingStore(Application application,
      Dispatcher dispatcher, UserRankingActionCreator userRankingActionCreator,
      SharedPreferenceStore sharedPreferenceStore) {
    // Builds a store directly from instances the caller already holds, with no Provider involved.
    return new RankingStore(application, dispatcher, userRankingActionCreator, sharedPreferenceStore);
  }

  public static RankingStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<UserRankingActionCreator> rankingActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Resolves each Provider once, in constructor order, and passes the results straight to the
    // RankingStore constructor.
    return new RankingStore(applicationProvider.get(), dispatcherProvider.get(), rankingActionCreatorProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
