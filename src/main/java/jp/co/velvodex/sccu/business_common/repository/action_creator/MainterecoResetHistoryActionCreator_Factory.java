/*
 * Dagger factory that builds MainterecoResetHistoryActionCreator from a dispatcher provider and a
 * repository provider, taking each value from its provider only when an instance is requested.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.MainterecoResetHistoryRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainterecoResetHistoryActionCreator_Factory implements Factory<MainterecoResetHistoryActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<MainterecoResetHistoryRepository> mainterecoResetHistoryRepositoryProvider;

  public MainterecoResetHistoryActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<MainterecoResetHistoryRepository> mainterecoResetHistoryRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.mainterecoResetHistoryRepositoryProvider = mainterecoResetHistoryRepositoryProvider;
  }

  @Override
  public MainterecoResetHistoryActionCreator get() {
    // Each get() calls both providers and the constructor again, so it returns a new instance
    // every time; this factory keeps no instance.
    return provideInstance(dispatcherProvider, mainterecoResetHistoryRepositoryProvider);
  }

  public static MainterecoResetHistoryActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<MainterecoResetHistoryRepository> mainterecoResetHistoryRepositoryProvider) {
    return new MainterecoResetHistoryActionCreator_Factory(dispatcherProvider, mainterecoResetHistoryRepositoryProvider);
  }

  /**
   * Builds directly from values already in hand, bypassing the providers.
   */
  public static MainterecoResetHistoryActionCreator newMainterecoResetHistoryActionCreator(
      Dispatcher dispatcher, MainterecoResetHistoryRepository mainterecoResetHistoryRepository) {
    return new MainterecoResetHistoryActionCreator(dispatcher, mainterecoResetHistoryRepository);
  }

  public static MainterecoResetHistoryActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<MainterecoResetHistoryRepository> mainterecoResetHistoryRepositoryProvider) {
    // The dispatcher is taken before the repository, matching the constructor's argument order.
    // Construction also subscribes the new instance to the dispatcher.
    return new MainterecoResetHistoryActionCreator(dispatcherProvider.get(), mainterecoResetHistoryRepositoryProvider.get());
  }
}
