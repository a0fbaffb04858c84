/*
 * Supplies NaviDestinationActionCreator objects to Dagger: get() reads the dispatcher and
 * repository holders stored at construction and hands both values to the constructor through
 * provideInstance. The static helpers let callers build either the factory or the product
 * directly.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.NaviDestinationDataRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds NaviDestinationActionCreator from two Provider holders; each get() call asks both holders
 * again, so any caching comes from Provider, not from this class.
 */
public final class NaviDestinationActionCreator_Factory implements Factory<NaviDestinationActionCreator> {
  /**
   * Read once per get(), always before the repository holder.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<NaviDestinationDataRepository> naviDestinationDataRepositoryProvider;

  public NaviDestinationActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider, Provider<NaviDestinationDataRepository> naviDestinationDataRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.naviDestinationDataRepositoryProvider = naviDestinationDataRepositoryProvider;
  }

  @Override
  public NaviDestinationActionCreator get() {
    return provideInstance(dispatcherProvider, naviDestinationDataRepositoryProvider);
  }

  public static NaviDestinationActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider, Provider<NaviDestinationDataRepository> naviDestinationDataRepositoryProvider) {
    return new NaviDestinationActionCreator_Factory(dispatcherProvider, naviDestinationDataRepositoryProvider);
  }

  /**
   * Takes ready values rather than holders, so no Provider is consulted; useful when the caller
   * already owns both dependencies.
   */
  public static NaviDestinationActionCreator newNaviDestinationActionCreator(
      Dispatcher dispatcher, NaviDestinationDataRepository repository) {
    return new NaviDestinationActionCreator(dispatcher, repository);
  }

  /**
   * Evaluates dispatcherProvider.get() before naviDestinationDataRepositoryProvider.get(),
   * following Java's left-to-right argument order; a holder that throws stops construction.
   */
  public static NaviDestinationActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider, Provider<NaviDestinationDataRepository> naviDestinationDataRepositoryProvider) {
    return new NaviDestinationActionCreator(dispatcherProvider.get(), naviDestinationDataRepositoryProvider.get());
  }
}
