/*
 * Dagger factory that builds ApiSettingInfoActionCreator from four providers: Application,
 * Dispatcher, ApiSettingInfoRepository and SharedPreferenceStore. The create method and the
 * constructor only keep the providers, so nothing is resolved until get is called. The get method
 * delegates to provideInstance, which pulls one value from each provider and passes them to the
 * constructor in that order. newApiSettingInfoActionCreator takes already-resolved values for
 * callers that have them.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiSettingInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiSettingInfoActionCreator_Factory implements Factory<ApiSettingInfoActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiSettingInfoRepository> apiSettingInfoRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public ApiSettingInfoActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiSettingInfoRepository> apiSettingInfoRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiSettingInfoRepositoryProvider = apiSettingInfoRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  /**
   * Each call resolves every provider again and builds a new creator, which in turn registers its
   * own retry subscription on the Dispatcher. This factory keeps no instance.
   */
  @Override
  public ApiSettingInfoActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider, apiSettingInfoRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Static entry point that wraps the providers without calling any of them.
   */
  public static ApiSettingInfoActionCreator_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<ApiSettingInfoRepository> apiSettingInfoRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new ApiSettingInfoActionCreator_Factory(applicationProvider, dispatcherProvider, apiSettingInfoRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static ApiSettingInfoActionCreator newApiSettingInfoActionCreator(Application application,
      Dispatcher dispatcher, ApiSettingInfoRepository apiSettingInfoRepository,
      SharedPreferenceStore sharedPreferenceStore) {
    return new ApiSettingInfoActionCreator(application, dispatcher, apiSettingInfoRepository, sharedPreferenceStore);
  }

  /**
   * Providers are called in parameter order, starting with the Application. If one of them throws,
   * the constructor never runs, so no partly built creator subscribes to retry actions.
   */
  public static ApiSettingInfoActionCreator provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<ApiSettingInfoRepository> apiSettingInfoRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new ApiSettingInfoActionCreator(applicationProvider.get(), dispatcherProvider.get(), apiSettingInfoRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
