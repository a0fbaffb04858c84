/*
 * Dagger factory that creates EvDcDataActionCreator from providers of a Dispatcher, an Application
 * and an EvDcDataRepository. get() goes through provideInstance, which reads each provider once
 * and calls the constructor, so this factory returns a new instance on every call. Any sharing
 * implied by the class's @PerApplicationScope must come from whatever wraps this factory. create
 * stores the providers, and newEvDcDataActionCreator builds from values already in hand.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.EvDcDataRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EvDcDataActionCreator_Factory implements Factory<EvDcDataActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<EvDcDataRepository> evdcdataRepositoryProvider;

  public EvDcDataActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<EvDcDataRepository> evdcdataRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.evdcdataRepositoryProvider = evdcdataRepositoryProvider;
  }

  @Override
  public EvDcDataActionCreator get() {
    return provideInstance(dispatcherProvider, applicationProvider, evdcdataRepositoryProvider);
  }

  public static EvDcDataActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<EvDcDataRepository> evdcdataRepositoryProvider) {
    return new EvDcDataActionCreator_Factory(dispatcherProvider, applicationProvider, evdcdataRepositoryProvider);
  }

  public static EvDcDataActionCreator newEvDcDataActionCreator(Dispatcher dispatcher,
      Application application, EvDcDataRepository evDcDataRepository) {
    return new EvDcDataActionCreator(dispatcher, application, evDcDataRepository);
  }

  public static EvDcDataActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<EvDcDataRepository> evdcdataRepositoryProvider) {
    // Argument order follows the constructor: dispatcher, application, repository, unlike
    // EvConfigActionCreator, where the repository comes second.
    return new EvDcDataActionCreator(dispatcherProvider.get(), applicationProvider.get(), evdcdataRepositoryProvider.get());
  }
}
