package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiSettingInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Supplier-based factory; each get() builds a new ApiSettingInfoActionCreator, which subscribes to
 * retry actions in its constructor.
 */
public final class ApiSettingInfoActionCreator_Factory implements Factory<ApiSettingInfoActionCreator> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<ApiSettingInfoRepository> apiSettingInfoRepositoryProvider;

  private final ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public ApiSettingInfoActionCreator_Factory(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ApiSettingInfoRepository> apiSettingInfoRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiSettingInfoRepositoryProvider = apiSettingInfoRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public ApiSettingInfoActionCreator get() {
    // Every instance made here adds its own retry listener, so several instances would each react
    // to one RetryGetSettingInfo.
    return provideInstance(applicationProvider, dispatcherProvider, apiSettingInfoRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static ApiSettingInfoActionCreator_Factory create(
      ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ApiSettingInfoRepository> apiSettingInfoRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new ApiSettingInfoActionCreator_Factory(applicationProvider, dispatcherProvider, apiSettingInfoRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Constructs directly from ready dependencies; the retry subscription is made in the constructor
   * just the same.
   */
  public static ApiSettingInfoActionCreator newApiSettingInfoActionCreator(Application application,
      Dispatcher dispatcher, ApiSettingInfoRepository apiSettingInfoRepository,
      SharedPreferenceStore sharedPreferenceStore) {
    return new ApiSettingInfoActionCreator(application, dispatcher, apiSettingInfoRepository, sharedPreferenceStore);
  }

  public static ApiSettingInfoActionCreator provideInstance(
      ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ApiSettingInfoRepository> apiSettingInfoRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Suppliers are read in argument order: application, dispatcher, repository, then preference
    // store.
    return new ApiSettingInfoActionCreator(applicationProvider.get(), dispatcherProvider.get(), apiSettingInfoRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
