/*
 * Builds ApiRidingLogTagSettingActionCreator instances for Dagger from four Providers:
 * Application, TagInfoRepository, Dispatcher and SharedPreferenceStore. get() delegates to the
 * static provideInstance, which calls each provider's get() in that order and constructs a new
 * creator every time. create() only stores the providers, and
 * newApiRidingLogTagSettingActionCreator builds the creator directly from values already in hand.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.TagInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiRidingLogTagSettingActionCreator_Factory implements Factory<ApiRidingLogTagSettingActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<TagInfoRepository> tagInfoRepositoryProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * The providers are stored here but not resolved, so no dependency is touched until get() runs.
   */
  public ApiRidingLogTagSettingActionCreator_Factory(
      Provider<Application> applicationProvider,
      Provider<TagInfoRepository> tagInfoRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.tagInfoRepositoryProvider = tagInfoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public ApiRidingLogTagSettingActionCreator get() {
    return provideInstance(applicationProvider, tagInfoRepositoryProvider, dispatcherProvider, sharedPreferenceStoreProvider);
  }

  public static ApiRidingLogTagSettingActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<TagInfoRepository> tagInfoRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new ApiRidingLogTagSettingActionCreator_Factory(applicationProvider, tagInfoRepositoryProvider, dispatcherProvider, sharedPreferenceStoreProvider);
  }

  public static ApiRidingLogTagSettingActionCreator newApiRidingLogTagSettingActionCreator(
      Application application, TagInfoRepository tagInfoRepository, Dispatcher dispatcher,
      SharedPreferenceStore sharedPreferenceStore) {
    return new ApiRidingLogTagSettingActionCreator(application, tagInfoRepository, dispatcher, sharedPreferenceStore);
  }

  public static ApiRidingLogTagSettingActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<TagInfoRepository> tagInfoRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // All four argument types differ, so if the constructor's parameter order changes, this line
    // and the one in newApiRidingLogTagSettingActionCreator fail to compile rather than passing a
    // value into the wrong slot.
    return new ApiRidingLogTagSettingActionCreator(applicationProvider.get(), tagInfoRepositoryProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
