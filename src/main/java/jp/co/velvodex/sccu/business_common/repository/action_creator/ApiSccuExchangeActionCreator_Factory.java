/*
 * Supplies ApiSccuExchangeActionCreator instances for Dagger, holding Providers for the
 * Application, the Dispatcher and the SccuExchangeRepository. get() routes through the static
 * provideInstance, which pulls one value from each provider in constructor order and creates a new
 * creator on every call. create() just wraps the providers, and newApiSccuExchangeActionCreator
 * takes already-resolved values.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.SccuExchangeRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiSccuExchangeActionCreator_Factory implements Factory<ApiSccuExchangeActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SccuExchangeRepository> sccuExchangeRepositoryProvider;

  /**
   * Storing the providers resolves none of them, so building the factory does not touch any
   * dependency.
   */
  public ApiSccuExchangeActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SccuExchangeRepository> sccuExchangeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sccuExchangeRepositoryProvider = sccuExchangeRepositoryProvider;
  }

  @Override
  public ApiSccuExchangeActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider, sccuExchangeRepositoryProvider);
  }

  public static ApiSccuExchangeActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SccuExchangeRepository> sccuExchangeRepositoryProvider) {
    return new ApiSccuExchangeActionCreator_Factory(applicationProvider, dispatcherProvider, sccuExchangeRepositoryProvider);
  }

  public static ApiSccuExchangeActionCreator newApiSccuExchangeActionCreator(Application application,
      Dispatcher dispatcher, SccuExchangeRepository sccuExchangeRepository) {
    return new ApiSccuExchangeActionCreator(application, dispatcher, sccuExchangeRepository);
  }

  public static ApiSccuExchangeActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SccuExchangeRepository> sccuExchangeRepositoryProvider) {
    // Because a new creator is built on every call, each one gets its own CompositeDisposable and
    // its own VIN lookup field.
    return new ApiSccuExchangeActionCreator(applicationProvider.get(), dispatcherProvider.get(), sccuExchangeRepositoryProvider.get());
  }
}
