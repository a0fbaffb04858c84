/*
 * Creates ApiMaintenanceRecommendActionCreator instances from providers of its four constructor
 * arguments, with no field injection afterwards. get() and provideInstance pull one value from
 * each provider in constructor order, and newApiMaintenanceRecommendActionCreator does the same
 * from values already in hand. Each get() call builds a new creator. Since that constructor
 * subscribes to the dispatcher, every instance built adds its own listener for OnDoGetMaintereco.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiMaintenanceRecommendRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiMaintenanceRecommendActionCreator_Factory implements Factory<ApiMaintenanceRecommendActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiMaintenanceRecommendRepository> apiMaintenanceRecommendRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The store is only handed to the constructor, which keeps it inside its dispatcher subscription
   * instead of in a field.
   */
  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public ApiMaintenanceRecommendActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiMaintenanceRecommendRepository> apiMaintenanceRecommendRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiMaintenanceRecommendRepositoryProvider = apiMaintenanceRecommendRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public ApiMaintenanceRecommendActionCreator get() {
    return provideInstance(dispatcherProvider, apiMaintenanceRecommendRepositoryProvider, applicationProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static ApiMaintenanceRecommendActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiMaintenanceRecommendRepository> apiMaintenanceRecommendRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new ApiMaintenanceRecommendActionCreator_Factory(dispatcherProvider, apiMaintenanceRecommendRepositoryProvider, applicationProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Skips the providers entirely, with the caller supplying each dependency; the constructor still
   * subscribes to the dispatcher.
   */
  public static ApiMaintenanceRecommendActionCreator newApiMaintenanceRecommendActionCreator(
      Dispatcher dispatcher,
      ApiMaintenanceRecommendRepository apiMaintenanceRecommendRepository,
      Application application, SharedPreferenceStore sharedPreferenceStore) {
    return new ApiMaintenanceRecommendActionCreator(dispatcher, apiMaintenanceRecommendRepository, application, sharedPreferenceStore);
  }

  public static ApiMaintenanceRecommendActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiMaintenanceRecommendRepository> apiMaintenanceRecommendRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Providers are called in the order dispatcher, repository, application, store, matching the
    // constructor parameters.
    return new ApiMaintenanceRecommendActionCreator(dispatcherProvider.get(), apiMaintenanceRecommendRepositoryProvider.get(), applicationProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
