package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.TagInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory for ApiRidingLogTagSettingActionCreator built from four suppliers. Each get() creates a
 * fresh instance.
 */
public final class ApiRidingLogTagSettingActionCreator_Factory implements Factory<ApiRidingLogTagSettingActionCreator> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<TagInfoRepository> tagInfoRepositoryProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public ApiRidingLogTagSettingActionCreator_Factory(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<TagInfoRepository> tagInfoRepositoryProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.tagInfoRepositoryProvider = tagInfoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public ApiRidingLogTagSettingActionCreator get() {
    // The arguments follow the constructor order: application, tagInfoRepository, dispatcher,
    // sharedPreferenceStore. Swapping the two repository or store suppliers would not compile,
    // because their types differ.
    return provideInstance(applicationProvider, tagInfoRepositoryProvider, dispatcherProvider, sharedPreferenceStoreProvider);
  }

  public static ApiRidingLogTagSettingActionCreator_Factory create(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<TagInfoRepository> tagInfoRepositoryProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new ApiRidingLogTagSettingActionCreator_Factory(applicationProvider, tagInfoRepositoryProvider, dispatcherProvider, sharedPreferenceStoreProvider);
  }

  public static ApiRidingLogTagSettingActionCreator newApiRidingLogTagSettingActionCreator(
      Application application, TagInfoRepository tagInfoRepository, Dispatcher dispatcher,
      SharedPreferenceStore sharedPreferenceStore) {
    return new ApiRidingLogTagSettingActionCreator(application, tagInfoRepository, dispatcher, sharedPreferenceStore);
  }

  public static ApiRidingLogTagSettingActionCreator provideInstance(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<TagInfoRepository> tagInfoRepositoryProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Every supplier is read on every call, so no value is cached between instances.
    return new ApiRidingLogTagSettingActionCreator(applicationProvider.get(), tagInfoRepositoryProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
