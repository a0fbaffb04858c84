package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiMaintenanceRecommendRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Creates a new ApiMaintenanceRecommendActionCreator on each get() call, passing the store
 * straight to the constructor. There is no field injection step.
 */
public final class ApiMaintenanceRecommendActionCreator_Factory implements Factory<ApiMaintenanceRecommendActionCreator> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<ApiMaintenanceRecommendRepository> apiMaintenanceRecommendRepositoryProvider;

  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public ApiMaintenanceRecommendActionCreator_Factory(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ApiMaintenanceRecommendRepository> apiMaintenanceRecommendRepositoryProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiMaintenanceRecommendRepositoryProvider = apiMaintenanceRecommendRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public ApiMaintenanceRecommendActionCreator get() {
    // The suppliers are read again on every call. Each result therefore registers its own
    // dispatcher subscription in its constructor.
    return provideInstance(dispatcherProvider, apiMaintenanceRecommendRepositoryProvider, applicationProvider, sharedPreferenceStoreProvider);
  }

  public static ApiMaintenanceRecommendActionCreator_Factory create(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ApiMaintenanceRecommendRepository> apiMaintenanceRecommendRepositoryProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new ApiMaintenanceRecommendActionCreator_Factory(dispatcherProvider, apiMaintenanceRecommendRepositoryProvider, applicationProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Builds the object from values that are already resolved. The argument order must match the
   * constructor: dispatcher, repository, application, then store.
   */
  public static ApiMaintenanceRecommendActionCreator newApiMaintenanceRecommendActionCreator(
      Dispatcher dispatcher,
      ApiMaintenanceRecommendRepository apiMaintenanceRecommendRepository,
      Application application, SharedPreferenceStore sharedPreferenceStore) {
    return new ApiMaintenanceRecommendActionCreator(dispatcher, apiMaintenanceRecommendRepository, application, sharedPreferenceStore);
  }

  public static ApiMaintenanceRecommendActionCreator provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ApiMaintenanceRecommendRepository> apiMaintenanceRecommendRepositoryProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new ApiMaintenanceRecommendActionCreator(dispatcherProvider.get(), apiMaintenanceRecommendRepositoryProvider.get(), applicationProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
