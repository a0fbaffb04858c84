/*
 * Dagger Factory that builds a new ApiErrorHistoryActionCreator from a repository provider and a
 * dispatcher provider.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiErrorHistoryRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiErrorHistoryActionCreator_Factory implements Factory<ApiErrorHistoryActionCreator> {
  private final Provider<ApiErrorHistoryRepository> errorHistoryRepositoryProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Nothing is cached: every get() resolves both providers and constructs a new creator, which
   * logs its own hash.
   */
  @Override
  public ApiErrorHistoryActionCreator get() {
    return provideInstance(errorHistoryRepositoryProvider, dispatcherProvider);
  }

  public ApiErrorHistoryActionCreator_Factory(
      Provider<ApiErrorHistoryRepository> errorHistoryRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.errorHistoryRepositoryProvider = errorHistoryRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ApiErrorHistoryActionCreator_Factory create(
      Provider<ApiErrorHistoryRepository> errorHistoryRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new ApiErrorHistoryActionCreator_Factory(errorHistoryRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds a creator from values already in hand, without going through providers.
   */
  public static ApiErrorHistoryActionCreator newApiErrorHistoryActionCreator(
      ApiErrorHistoryRepository errorHistoryRepository, Dispatcher dispatcher) {
    return new ApiErrorHistoryActionCreator(errorHistoryRepository, dispatcher);
  }

  /**
   * Resolves the repository before the dispatcher, following the constructor's parameter order.
   */
  public static ApiErrorHistoryActionCreator provideInstance(
      Provider<ApiErrorHistoryRepository> errorHistoryRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new ApiErrorHistoryActionCreator(errorHistoryRepositoryProvider.get(), dispatcherProvider.get());
  }
}
