/*
 * Supplies HomeModifyActionCreator to Dagger. It holds a Dispatcher provider and a
 * RidingLogRepository provider, and on each get() it resolves both and calls the two-argument
 * constructor. create() wraps the providers in a new factory, and newHomeModifyActionCreator()
 * builds a creator from objects that are already resolved.
 */
package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeModifyActionCreator_Factory implements Factory<HomeModifyActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<RidingLogRepository> ridingLogRepositoryProvider;

  @Override
  public HomeModifyActionCreator get() {
    // Every get() builds a new creator, so any single-instance behavior for this scoped class has
    // to come from a wrapper around this factory.
    return provideInstance(dispatcherProvider, ridingLogRepositoryProvider);
  }

  public HomeModifyActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<RidingLogRepository> ridingLogRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.ridingLogRepositoryProvider = ridingLogRepositoryProvider;
  }

  public static HomeModifyActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<RidingLogRepository> ridingLogRepositoryProvider) {
    return new HomeModifyActionCreator_Factory(dispatcherProvider, ridingLogRepositoryProvider);
  }

  public static HomeModifyActionCreator newHomeModifyActionCreator(Dispatcher dispatcher,
      RidingLogRepository ridingLogRepository) {
    return new HomeModifyActionCreator(dispatcher, ridingLogRepository);
  }

  public static HomeModifyActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<RidingLogRepository> ridingLogRepositoryProvider) {
    // The Dispatcher is resolved before the repository, matching the constructor's parameter
    // order.
    return new HomeModifyActionCreator(dispatcherProvider.get(), ridingLogRepositoryProvider.get());
  }
}
