package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingOrderRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * This factory creates a new order action creator on each get. Scoping is expected to be supplied
 * outside this class.
 */
public final class ApiYrcSettingOrderActionCreator_Factory implements Factory<ApiYrcSettingOrderActionCreator> {
  private final ValueSupplier<ApiYrcSettingOrderRepository> apiYrcSettingOrderRepositoryProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  public ApiYrcSettingOrderActionCreator_Factory(
      ValueSupplier<ApiYrcSettingOrderRepository> apiYrcSettingOrderRepositoryProvider,
      ValueSupplier<Dispatcher> dispatcherProvider) {
    this.apiYrcSettingOrderRepositoryProvider = apiYrcSettingOrderRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApiYrcSettingOrderActionCreator get() {
    // The providers are queried every time, so no dependency is cached here.
    return provideInstance(apiYrcSettingOrderRepositoryProvider, dispatcherProvider);
  }

  public static ApiYrcSettingOrderActionCreator_Factory create(
      ValueSupplier<ApiYrcSettingOrderRepository> apiYrcSettingOrderRepositoryProvider,
      ValueSupplier<Dispatcher> dispatcherProvider) {
    return new ApiYrcSettingOrderActionCreator_Factory(apiYrcSettingOrderRepositoryProvider, dispatcherProvider);
  }

  /**
   * This is a direct construction path for callers that already hold both dependencies.
   */
  public static ApiYrcSettingOrderActionCreator newApiYrcSettingOrderActionCreator(
      ApiYrcSettingOrderRepository repository, Dispatcher dispatcher) {
    return new ApiYrcSettingOrderActionCreator(repository, dispatcher);
  }

  /**
   * The repository is resolved first and then the dispatcher, matching the order of the
   * constructor arguments.
   */
  public static ApiYrcSettingOrderActionCreator provideInstance(
      ValueSupplier<ApiYrcSettingOrderRepository> apiYrcSettingOrderRepositoryProvider,
      ValueSupplier<Dispatcher> dispatcherProvider) {
    return new ApiYrcSettingOrderActionCreator(apiYrcSettingOrderRepositoryProvider.get(), dispatcherProvider.get());
  }
}
