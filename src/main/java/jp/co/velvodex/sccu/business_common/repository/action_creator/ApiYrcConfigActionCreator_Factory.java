/*
 * Dagger factory that builds ApiYrcConfigActionCreator from providers of its repository and
 * dispatcher. get() asks both providers for a value and constructs a new creator on each call. The
 * static methods offer the same construction either from providers or from values already in hand.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcConfigRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiYrcConfigActionCreator_Factory implements Factory<ApiYrcConfigActionCreator> {
  private final Provider<ApiYrcConfigRepository> apiYrcConfigRepositoryProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public ApiYrcConfigActionCreator_Factory(
      Provider<ApiYrcConfigRepository> apiYrcConfigRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.apiYrcConfigRepositoryProvider = apiYrcConfigRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApiYrcConfigActionCreator get() {
    // Delegates to provideInstance, so every call to get() returns a newly constructed creator.
    return provideInstance(apiYrcConfigRepositoryProvider, dispatcherProvider);
  }

  public static ApiYrcConfigActionCreator_Factory create(
      Provider<ApiYrcConfigRepository> apiYrcConfigRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new ApiYrcConfigActionCreator_Factory(apiYrcConfigRepositoryProvider, dispatcherProvider);
  }

  /** Proxies {@link ApiYrcConfigActionCreator#ApiYrcConfigActionCreator(ApiYrcConfigRepository, Dispatcher)}. */
  public static ApiYrcConfigActionCreator newApiYrcConfigActionCreator(
      ApiYrcConfigRepository apiYrcConfigRepository, Dispatcher dispatcher) {
    // Passes the given values straight to the constructor without going through any provider.
    return new ApiYrcConfigActionCreator(apiYrcConfigRepository, dispatcher);
  }

  public static ApiYrcConfigActionCreator provideInstance(
      Provider<ApiYrcConfigRepository> apiYrcConfigRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // Each provider is asked once per call, repository first and then dispatcher, matching the
    // constructor's parameter order.
    return new ApiYrcConfigActionCreator(apiYrcConfigRepositoryProvider.get(), dispatcherProvider.get());
  }
}
