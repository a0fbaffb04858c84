/*
 * Builds ApiPairingHistoryActionCreator objects from providers for the application, the dispatcher
 * and the pairing history repository. provideInstance constructs the object with all three values
 * and then also assigns the dispatcher field through
 * ApiPairingHistoryActionCreator_MembersInjector. get delegates to provideInstance; create only
 * stores the providers.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiPairingHistoryRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiPairingHistoryActionCreator_Factory implements Factory<ApiPairingHistoryActionCreator> {
  private final Provider<Application> applicationProvider;

  /**
   * One provider serves both the constructor's dispatcher parameter and the injected mDispatcher
   * field.
   */
  private final Provider<Dispatcher> mDispatcherAndDispatcherProvider;

  private final Provider<ApiPairingHistoryRepository> apiPairingHistoryRepositoryProvider;

  public ApiPairingHistoryActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherAndDispatcherProvider,
      Provider<ApiPairingHistoryRepository> apiPairingHistoryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mDispatcherAndDispatcherProvider = mDispatcherAndDispatcherProvider;
    this.apiPairingHistoryRepositoryProvider = apiPairingHistoryRepositoryProvider;
  }

  @Override
  public ApiPairingHistoryActionCreator get() {
    return provideInstance(applicationProvider, mDispatcherAndDispatcherProvider, apiPairingHistoryRepositoryProvider);
  }

  public static ApiPairingHistoryActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherAndDispatcherProvider,
      Provider<ApiPairingHistoryRepository> apiPairingHistoryRepositoryProvider) {
    return new ApiPairingHistoryActionCreator_Factory(applicationProvider, mDispatcherAndDispatcherProvider, apiPairingHistoryRepositoryProvider);
  }

  public static ApiPairingHistoryActionCreator newApiPairingHistoryActionCreator(
      Application application, Dispatcher dispatcher,
      ApiPairingHistoryRepository apiPairingHistoryRepository) {
    return new ApiPairingHistoryActionCreator(application, dispatcher, apiPairingHistoryRepository);
  }

  public static ApiPairingHistoryActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherAndDispatcherProvider,
      Provider<ApiPairingHistoryRepository> apiPairingHistoryRepositoryProvider) {
    // Every call builds a new instance and takes one value from each provider for the constructor.
    ApiPairingHistoryActionCreator instance = newApiPairingHistoryActionCreator(applicationProvider.get(), mDispatcherAndDispatcherProvider.get(), apiPairingHistoryRepositoryProvider.get());
    // The dispatcher provider is queried a second time here. If it returns a different object on
    // each call, the field ends up holding this second one, not the one passed to the constructor.
    ApiPairingHistoryActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherAndDispatcherProvider.get());
    return instance;
  }
}
