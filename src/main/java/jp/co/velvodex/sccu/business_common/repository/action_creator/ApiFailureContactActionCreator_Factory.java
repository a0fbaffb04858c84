/*
 * Supplies ApiFailureContactActionCreator instances to dagger from two providers, one for the
 * Dispatcher and one for ApiFailureContactRepository. get() resolves both providers and calls the
 * constructor, so every call returns a new object. The static create builds the factory from
 * providers, and newApiFailureContactActionCreator builds the object from values that are already
 * resolved.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiFailureContactRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiFailureContactActionCreator_Factory
    implements Factory<ApiFailureContactActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiFailureContactRepository> apiFailureContactRepositoryProvider;

  public ApiFailureContactActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiFailureContactRepository> apiFailureContactRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiFailureContactRepositoryProvider = apiFailureContactRepositoryProvider;
  }

  @Override
  public ApiFailureContactActionCreator get() {
    // Delegates to the static provideInstance, so the instance path and the static path construct
    // the object the same way.
    return provideInstance(dispatcherProvider, apiFailureContactRepositoryProvider);
  }

  public static ApiFailureContactActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiFailureContactRepository> apiFailureContactRepositoryProvider) {
    return new ApiFailureContactActionCreator_Factory(dispatcherProvider, apiFailureContactRepositoryProvider);
  }

  public static ApiFailureContactActionCreator newApiFailureContactActionCreator(
      Dispatcher dispatcher, ApiFailureContactRepository apiFailureContactRepository) {
    return new ApiFailureContactActionCreator(dispatcher, apiFailureContactRepository);
  }

  public static ApiFailureContactActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiFailureContactRepository> apiFailureContactRepositoryProvider) {
    // Arguments follow the constructor's order, with the dispatcher first. Both providers are
    // queried on each call, and nothing is cached here.
    return new ApiFailureContactActionCreator(dispatcherProvider.get(), apiFailureContactRepositoryProvider.get());
  }
}
