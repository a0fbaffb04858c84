/*
 * Builds ApiYrcSettingOrderActionCreator instances for Dagger from two javax.inject providers.
 * Both get() and the static provideInstance resolve the repository and dispatcher from the
 * providers and call the constructor, so every call yields a new object. create wraps the
 * providers in a factory, and newApiYrcSettingOrderActionCreator takes dependencies that are
 * already resolved.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingOrderRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiYrcSettingOrderActionCreator_Factory implements Factory<ApiYrcSettingOrderActionCreator> {
  private final Provider<ApiYrcSettingOrderRepository> apiYrcSettingOrderRepositoryProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public ApiYrcSettingOrderActionCreator_Factory(
      Provider<ApiYrcSettingOrderRepository> apiYrcSettingOrderRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.apiYrcSettingOrderRepositoryProvider = apiYrcSettingOrderRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApiYrcSettingOrderActionCreator get() {
    return provideInstance(apiYrcSettingOrderRepositoryProvider, dispatcherProvider);
  }

  public static ApiYrcSettingOrderActionCreator_Factory create(
      Provider<ApiYrcSettingOrderRepository> apiYrcSettingOrderRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new ApiYrcSettingOrderActionCreator_Factory(apiYrcSettingOrderRepositoryProvider, dispatcherProvider);
  }

  public static ApiYrcSettingOrderActionCreator newApiYrcSettingOrderActionCreator(
      ApiYrcSettingOrderRepository repository, Dispatcher dispatcher) {
    return new ApiYrcSettingOrderActionCreator(repository, dispatcher);
  }

  public static ApiYrcSettingOrderActionCreator provideInstance(
      Provider<ApiYrcSettingOrderRepository> apiYrcSettingOrderRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // Calls get() on each provider at this moment, so the creator receives whatever the providers
    // supply for this call.
    return new ApiYrcSettingOrderActionCreator(apiYrcSettingOrderRepositoryProvider.get(), dispatcherProvider.get());
  }
}
