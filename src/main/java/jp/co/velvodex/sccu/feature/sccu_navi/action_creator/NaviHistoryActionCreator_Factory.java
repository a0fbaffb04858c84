/*
 * Supplies NaviHistoryActionCreator objects: get() pulls a Dispatcher and a
 * NaviHistoryDataRepository from the stored holders and constructs a fresh creator through
 * provideInstance. The static create and newNaviHistoryActionCreator methods let callers build the
 * factory or the product directly.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.NaviHistoryDataRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds NaviHistoryActionCreator from two Provider holders; every get() builds a new instance, so
 * single-instance reuse depends on the caller.
 */
public final class NaviHistoryActionCreator_Factory implements Factory<NaviHistoryActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Fetched on every get(), after dispatcherProvider.
   */
  private final Provider<NaviHistoryDataRepository> naviHistoryDataRepositoryProvider;

  public NaviHistoryActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider, Provider<NaviHistoryDataRepository> naviHistoryDataRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.naviHistoryDataRepositoryProvider = naviHistoryDataRepositoryProvider;
  }

  @Override
  public NaviHistoryActionCreator get() {
    return provideInstance(dispatcherProvider, naviHistoryDataRepositoryProvider);
  }

  public static NaviHistoryActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider, Provider<NaviHistoryDataRepository> naviHistoryDataRepositoryProvider) {
    return new NaviHistoryActionCreator_Factory(dispatcherProvider, naviHistoryDataRepositoryProvider);
  }

  /**
   * Bypasses the holders and passes the given values straight to the constructor, which logs and
   * stores them.
   */
  public static NaviHistoryActionCreator newNaviHistoryActionCreator(
      Dispatcher dispatcher, NaviHistoryDataRepository repository) {
    return new NaviHistoryActionCreator(dispatcher, repository);
  }

  /**
   * Arguments are read left to right, dispatcher before repository; an exception from either
   * holder propagates and no creator is made.
   */
  public static NaviHistoryActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider, Provider<NaviHistoryDataRepository> naviHistoryDataRepositoryProvider) {
    return new NaviHistoryActionCreator(dispatcherProvider.get(), naviHistoryDataRepositoryProvider.get());
  }
}
