/*
 * Dagger factory for LcReprogActionCreator. get() calls provideInstance, which pulls the
 * dispatcher and repository from their providers and constructs a fresh instance on every call.
 * create only wraps the two providers, while newLcReprogActionCreator bypasses providers and takes
 * dependencies that are already built.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.LcReprogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LcReprogActionCreator_Factory implements Factory<LcReprogActionCreator> {

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<LcReprogRepository> lcReprogRepositoryProvider;

  public LcReprogActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<LcReprogRepository> lcReprogRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.lcReprogRepositoryProvider = lcReprogRepositoryProvider;
  }

  @Override
  public LcReprogActionCreator get() {
    return provideInstance(dispatcherProvider, lcReprogRepositoryProvider);
  }

  public static LcReprogActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<LcReprogRepository> lcReprogRepositoryProvider) {
    return new LcReprogActionCreator_Factory(dispatcherProvider, lcReprogRepositoryProvider);
  }

  public static LcReprogActionCreator newLcReprogActionCreator(Dispatcher dispatcher,
      LcReprogRepository lcReprogRepository) {
    return new LcReprogActionCreator(dispatcher, lcReprogRepository);
  }

  public static LcReprogActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<LcReprogRepository> lcReprogRepositoryProvider) {
    // Each call reads both providers anew, dispatcher first, so providers that return new objects
    // also give the creator new dependencies.
    return new LcReprogActionCreator(dispatcherProvider.get(), lcReprogRepositoryProvider.get());
  }
}
