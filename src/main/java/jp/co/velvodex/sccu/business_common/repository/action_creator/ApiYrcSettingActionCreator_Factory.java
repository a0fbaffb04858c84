/*
 * Supplies ApiYrcSettingActionCreator through Dagger's Factory interface. It stores three
 * providers, and on each get() it asks each provider for a value and constructs a new creator.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiYrcSettingActionCreator_Factory implements Factory<ApiYrcSettingActionCreator> {
  private final Provider<ApiYrcSettingRepository> apiYrcSettingRepositoryProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public ApiYrcSettingActionCreator_Factory(
      Provider<ApiYrcSettingRepository> apiYrcSettingRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.apiYrcSettingRepositoryProvider = apiYrcSettingRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public ApiYrcSettingActionCreator get() {
    // Nothing is cached here, so two calls return two distinct creators.
    return provideInstance(apiYrcSettingRepositoryProvider, dispatcherProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Wraps the providers without resolving them; they are read only when get() runs.
   */
  public static ApiYrcSettingActionCreator_Factory create(
      Provider<ApiYrcSettingRepository> apiYrcSettingRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new ApiYrcSettingActionCreator_Factory(apiYrcSettingRepositoryProvider, dispatcherProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Takes values that are already resolved, for callers that hold them directly rather than as
   * providers.
   */
  public static ApiYrcSettingActionCreator newApiYrcSettingActionCreator(
      ApiYrcSettingRepository apiYrcSettingRepository, Dispatcher dispatcher,
      SharedPreferenceStore sharedPreferenceStore) {
    return new ApiYrcSettingActionCreator(apiYrcSettingRepository, dispatcher, sharedPreferenceStore);
  }

  public static ApiYrcSettingActionCreator provideInstance(
      Provider<ApiYrcSettingRepository> apiYrcSettingRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Providers are resolved in parameter order: repository, then dispatcher, then preference
    // store.
    return new ApiYrcSettingActionCreator(apiYrcSettingRepositoryProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
