/*
 * Builds ApiModelImageActionCreator objects for the dependency injection framework from four
 * providers: application, dispatcher, image repository and shared preference store. Every
 * dependency goes in through the constructor, so an instance is complete as soon as it is built
 * and needs no field injection afterwards. The instance method get and the static create and
 * provideInstance all lead to the same constructor call. newApiModelImageActionCreator takes the
 * same path with values that are already resolved.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiModelImageRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiModelImageActionCreator_Factory implements Factory<ApiModelImageActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiModelImageRepository> apiModelImageRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public ApiModelImageActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiModelImageRepository> apiModelImageRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiModelImageRepositoryProvider = apiModelImageRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public ApiModelImageActionCreator get() {
    // Each call pulls one fresh value from every provider and builds a new action creator, so
    // nothing is cached at this level.
    return provideInstance(applicationProvider, dispatcherProvider, apiModelImageRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Only wraps the four providers; nothing is resolved until get is called.
   */
  public static ApiModelImageActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiModelImageRepository> apiModelImageRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new ApiModelImageActionCreator_Factory(applicationProvider, dispatcherProvider, apiModelImageRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Builds an instance from values that are already resolved, for callers that do not need to go
   * through providers.
   */
  public static ApiModelImageActionCreator newApiModelImageActionCreator(Application application,
      Dispatcher dispatcher, ApiModelImageRepository apiModelImageRepository,
      SharedPreferenceStore sharedPreferenceStore) {
    return new ApiModelImageActionCreator(application, dispatcher, apiModelImageRepository, sharedPreferenceStore);
  }

  public static ApiModelImageActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiModelImageRepository> apiModelImageRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Providers are read in constructor parameter order: application, dispatcher, repository, then
    // preference store.
    return new ApiModelImageActionCreator(applicationProvider.get(), dispatcherProvider.get(), apiModelImageRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
