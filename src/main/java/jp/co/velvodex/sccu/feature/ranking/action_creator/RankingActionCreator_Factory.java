/*
 * Dagger factory that builds a RankingActionCreator from a provided Dispatcher, which is its only
 * dependency.
 */
package jp.co.velvodex.sccu.feature.ranking.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RankingActionCreator_Factory implements Factory<RankingActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  public RankingActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RankingActionCreator get() {
    // Creates a new instance on every call and fetches the Dispatcher from the provider each time.
    return provideInstance(dispatcherProvider);
  }

  public static RankingActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider) {
    return new RankingActionCreator_Factory(dispatcherProvider);
  }

  /**
   * Builds the creator from an already resolved Dispatcher, bypassing the provider.
   */
  public static RankingActionCreator newRankingActionCreator(Dispatcher dispatcher) {
    return new RankingActionCreator(dispatcher);
  }

  public static RankingActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    return new RankingActionCreator(dispatcherProvider.get());
  }
}
