/*
 * Dagger factory for SccuExchangeActionCreator. get() and provideInstance() pull an Application
 * and a Dispatcher from their providers on every call and pass them to the constructor, so each
 * call builds a new instance. create() only stores the providers, and
 * newSccuExchangeActionCreator() builds from dependencies the caller already holds.
 */
package jp.co.velvodex.sccu.feature.device_replace.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SccuExchangeActionCreator_Factory implements Factory<SccuExchangeActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public SccuExchangeActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SccuExchangeActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public static SccuExchangeActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new SccuExchangeActionCreator_Factory(applicationProvider, dispatcherProvider);
  }

  public static SccuExchangeActionCreator newSccuExchangeActionCreator(Application application,
      Dispatcher dispatcher) {
    return new SccuExchangeActionCreator(application, dispatcher);
  }

  public static SccuExchangeActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // The providers are read only here, at build time; neither create() nor the constructor calls
    // get() on them.
    return new SccuExchangeActionCreator(applicationProvider.get(), dispatcherProvider.get());
  }
}
