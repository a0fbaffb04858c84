/*
 * Dagger factory that builds ApiSccuHomeModifyActionCreator from a Dispatcher provider and a
 * SccuHomeModifyRepository provider. The create method and the constructor only store the
 * providers. The get method delegates to provideInstance, which pulls one value from each provider
 * and calls the constructor, dispatcher first.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.SccuHomeModifyRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiSccuHomeModifyActionCreator_Factory implements Factory<ApiSccuHomeModifyActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SccuHomeModifyRepository> sccuHomeModifyRepositoryProvider;

  public ApiSccuHomeModifyActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<SccuHomeModifyRepository> sccuHomeModifyRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sccuHomeModifyRepositoryProvider = sccuHomeModifyRepositoryProvider;
  }

  /**
   * Each call resolves both providers again and builds a new instance. This factory keeps no
   * instance of its own.
   */
  @Override
  public ApiSccuHomeModifyActionCreator get() {
    return provideInstance(dispatcherProvider, sccuHomeModifyRepositoryProvider);
  }

  public static ApiSccuHomeModifyActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SccuHomeModifyRepository> sccuHomeModifyRepositoryProvider) {
    return new ApiSccuHomeModifyActionCreator_Factory(dispatcherProvider, sccuHomeModifyRepositoryProvider);
  }

  /**
   * Builds the creator directly from already-resolved values, bypassing the providers entirely.
   */
  public static ApiSccuHomeModifyActionCreator newApiSccuHomeModifyActionCreator(
      Dispatcher dispatcher, SccuHomeModifyRepository sccuHomeModifyRepository) {
    return new ApiSccuHomeModifyActionCreator(dispatcher, sccuHomeModifyRepository);
  }

  public static ApiSccuHomeModifyActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SccuHomeModifyRepository> sccuHomeModifyRepositoryProvider) {
    return new ApiSccuHomeModifyActionCreator(dispatcherProvider.get(), sccuHomeModifyRepositoryProvider.get());
  }
}
