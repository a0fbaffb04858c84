package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingLoadRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * This factory builds a new action creator on every get call. Keeping a single instance is left to
 * whatever scoping wraps this factory.
 */
public final class ApiYrcSettingLoadActionCreator_Factory implements Factory<ApiYrcSettingLoadActionCreator> {
  private final ValueSupplier<ApiYrcSettingLoadRepository> apiYrcSettingLoadRepositoryProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  public ApiYrcSettingLoadActionCreator_Factory(
      ValueSupplier<ApiYrcSettingLoadRepository> apiYrcSettingLoadRepositoryProvider,
      ValueSupplier<Dispatcher> dispatcherProvider) {
    this.apiYrcSettingLoadRepositoryProvider = apiYrcSettingLoadRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApiYrcSettingLoadActionCreator get() {
    // Both providers are read again on each call, so the instance receives whatever the suppliers
    // return at that moment.
    return provideInstance(apiYrcSettingLoadRepositoryProvider, dispatcherProvider);
  }

  public static ApiYrcSettingLoadActionCreator_Factory create(
      ValueSupplier<ApiYrcSettingLoadRepository> apiYrcSettingLoadRepositoryProvider,
      ValueSupplier<Dispatcher> dispatcherProvider) {
    return new ApiYrcSettingLoadActionCreator_Factory(apiYrcSettingLoadRepositoryProvider, dispatcherProvider);
  }

  /**
   * This builds the object directly from dependencies that are already resolved, with no provider
   * lookup.
   */
  public static ApiYrcSettingLoadActionCreator newApiYrcSettingLoadActionCreator(
      ApiYrcSettingLoadRepository repository, Dispatcher dispatcher) {
    return new ApiYrcSettingLoadActionCreator(repository, dispatcher);
  }

  /**
   * Both dependencies are resolved before construction, in repository then dispatcher order,
   * matching the constructor parameters.
   */
  public static ApiYrcSettingLoadActionCreator provideInstance(
      ValueSupplier<ApiYrcSettingLoadRepository> apiYrcSettingLoadRepositoryProvider,
      ValueSupplier<Dispatcher> dispatcherProvider) {
    return new ApiYrcSettingLoadActionCreator(apiYrcSettingLoadRepositoryProvider.get(), dispatcherProvider.get());
  }
}
