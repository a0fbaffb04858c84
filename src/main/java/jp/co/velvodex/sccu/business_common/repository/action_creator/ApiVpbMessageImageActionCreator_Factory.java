/*
 * Builds ApiVpbMessageImageActionCreator for Dagger from a repository provider and a dispatcher
 * provider. create stores the two providers, and get hands them to provideInstance, which reads
 * each provider and calls the constructor. newApiVpbMessageImageActionCreator takes dependencies
 * that are already built instead of providers.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbMessageImageRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiVpbMessageImageActionCreator_Factory implements Factory<ApiVpbMessageImageActionCreator> {
  private final Provider<ApiVpbMessageImageRepository> vpbMessageImageRepositoryProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public ApiVpbMessageImageActionCreator_Factory(
      Provider<ApiVpbMessageImageRepository> vpbMessageImageRepositoryProvider, Provider<Dispatcher> dispatcherProvider) {
    this.vpbMessageImageRepositoryProvider = vpbMessageImageRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApiVpbMessageImageActionCreator get() {
    // Nothing is cached here, so each call builds a new creator; reusing one instance depends on
    // whoever calls get holding onto it.
    return provideInstance(vpbMessageImageRepositoryProvider, dispatcherProvider);
  }

  public static ApiVpbMessageImageActionCreator_Factory create(
      Provider<ApiVpbMessageImageRepository> vpbMessageImageRepositoryProvider, Provider<Dispatcher> dispatcherProvider) {
    return new ApiVpbMessageImageActionCreator_Factory(vpbMessageImageRepositoryProvider, dispatcherProvider);
  }

  public static ApiVpbMessageImageActionCreator newApiVpbMessageImageActionCreator(
      ApiVpbMessageImageRepository mApiVpbMessageImageRepository, Dispatcher dispatcher) {
    return new ApiVpbMessageImageActionCreator(mApiVpbMessageImageRepository, dispatcher);
  }

  /**
   * The repository provider is read before the dispatcher provider, matching the constructor's
   * argument order.
   */
  public static ApiVpbMessageImageActionCreator provideInstance(
      Provider<ApiVpbMessageImageRepository> vpbMessageImageRepositoryProvider, Provider<Dispatcher> dispatcherProvider) {
    return new ApiVpbMessageImageActionCreator(vpbMessageImageRepositoryProvider.get(), dispatcherProvider.get());
  }
}
