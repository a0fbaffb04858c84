/*
 * Dagger factory that builds EvConfigActionCreator from providers of its three constructor
 * arguments. get() delegates to provideInstance, which pulls a value from each provider and calls
 * the constructor, so every call yields a new instance and the factory itself caches nothing.
 * create only wraps the providers, and newEvConfigActionCreator builds from values already in
 * hand. Because constructing an instance subscribes it to the dispatcher, each call to get() adds
 * one more listener for the config request action.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.EVConfigRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EvConfigActionCreator_Factory implements Factory<EvConfigActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<EVConfigRepository> evConfigRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public EvConfigActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<EVConfigRepository> evConfigRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.evConfigRepositoryProvider = evConfigRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvConfigActionCreator get() {
    return provideInstance(dispatcherProvider, evConfigRepositoryProvider, applicationProvider);
  }

  public static EvConfigActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<EVConfigRepository> evConfigRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new EvConfigActionCreator_Factory(dispatcherProvider, evConfigRepositoryProvider, applicationProvider);
  }

  public static EvConfigActionCreator newEvConfigActionCreator(Dispatcher dispatcher,
      EVConfigRepository evConfigRepository, Application app) {
    return new EvConfigActionCreator(dispatcher, evConfigRepository, app);
  }

  public static EvConfigActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<EVConfigRepository> evConfigRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Providers are read in constructor order: dispatcher, repository, application.
    return new EvConfigActionCreator(dispatcherProvider.get(), evConfigRepositoryProvider.get(), applicationProvider.get());
  }
}
