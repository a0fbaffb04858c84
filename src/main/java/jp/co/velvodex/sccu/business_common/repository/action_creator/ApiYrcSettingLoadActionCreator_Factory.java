/*
 * Builds ApiYrcSettingLoadActionCreator instances for Dagger from two javax.inject providers. Both
 * get() and the static provideInstance resolve the repository and dispatcher from the providers
 * and call the constructor, so every call yields a new object. create wraps the providers in a
 * factory, and newApiYrcSettingLoadActionCreator takes dependencies that are already resolved.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingLoadRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiYrcSettingLoadActionCreator_Factory implements Factory<ApiYrcSettingLoadActionCreator> {
  private final Provider<ApiYrcSettingLoadRepository> apiYrcSettingLoadRepositoryProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public ApiYrcSettingLoadActionCreator_Factory(
      Provider<ApiYrcSettingLoadRepository> apiYrcSettingLoadRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.apiYrcSettingLoadRepositoryProvider = apiYrcSettingLoadRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApiYrcSettingLoadActionCreator get() {
    return provideInstance(apiYrcSettingLoadRepositoryProvider, dispatcherProvider);
  }

  public static ApiYrcSettingLoadActionCreator_Factory create(
      Provider<ApiYrcSettingLoadRepository> apiYrcSettingLoadRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new ApiYrcSettingLoadActionCreator_Factory(apiYrcSettingLoadRepositoryProvider, dispatcherProvider);
  }

  public static ApiYrcSettingLoadActionCreator newApiYrcSettingLoadActionCreator(
      ApiYrcSettingLoadRepository repository, Dispatcher dispatcher) {
    return new ApiYrcSettingLoadActionCreator(repository, dispatcher);
  }

  public static ApiYrcSettingLoadActionCreator provideInstance(
      Provider<ApiYrcSettingLoadRepository> apiYrcSettingLoadRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // Calls get() on each provider at this moment, so the creator receives whatever the providers
    // supply for this call.
    return new ApiYrcSettingLoadActionCreator(apiYrcSettingLoadRepositoryProvider.get(), dispatcherProvider.get());
  }
}
