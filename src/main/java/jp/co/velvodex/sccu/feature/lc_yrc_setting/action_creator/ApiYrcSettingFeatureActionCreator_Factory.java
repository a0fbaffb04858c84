/*
 * Dagger factory that builds ApiYrcSettingFeatureActionCreator from four providers. Three of them
 * feed the constructor and the fourth fills the mApiYrcSettingActionCreator field afterwards.
 * get() and provideInstance() pull a value from every provider on each call, while
 * newApiYrcSettingFeatureActionCreator only runs the constructor.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcConfigRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for ApiYrcSettingFeatureActionCreator
 */
public final class ApiYrcSettingFeatureActionCreator_Factory implements Factory<ApiYrcSettingFeatureActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiYrcSettingRepository> apiYrcSettingRepositoryProvider;

  private final Provider<ApiYrcConfigRepository> apiYrcConfigRepositoryProvider;

  /**
   * Not passed to the constructor; its value reaches the instance through the members injector
   * after construction.
   */
  private final Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider;

  public ApiYrcSettingFeatureActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiYrcSettingRepository> apiYrcSettingRepositoryProvider,
      Provider<ApiYrcConfigRepository> apiYrcConfigRepositoryProvider,
      Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiYrcSettingRepositoryProvider = apiYrcSettingRepositoryProvider;
    this.apiYrcConfigRepositoryProvider = apiYrcConfigRepositoryProvider;
    this.mApiYrcSettingActionCreatorProvider = mApiYrcSettingActionCreatorProvider;
  }

  /**
   * The factory keeps no instance of its own, so each call builds a new one.
   */
  @Override
  public ApiYrcSettingFeatureActionCreator get() {
    return provideInstance(
        dispatcherProvider, apiYrcSettingRepositoryProvider, apiYrcConfigRepositoryProvider, mApiYrcSettingActionCreatorProvider);
  }

  public static ApiYrcSettingFeatureActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiYrcSettingRepository> apiYrcSettingRepositoryProvider,
      Provider<ApiYrcConfigRepository> apiYrcConfigRepositoryProvider,
      Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider) {
    return new ApiYrcSettingFeatureActionCreator_Factory(dispatcherProvider, apiYrcSettingRepositoryProvider, apiYrcConfigRepositoryProvider, mApiYrcSettingActionCreatorProvider);
  }

  /**
   * Skips field injection, so the returned instance keeps a null mApiYrcSettingActionCreator until
   * something sets it.
   */
  public static ApiYrcSettingFeatureActionCreator newApiYrcSettingFeatureActionCreator(
      Dispatcher dispatcher, ApiYrcSettingRepository apiYrcSettingRepository, ApiYrcConfigRepository apiYrcConfigRepository) {
    return new ApiYrcSettingFeatureActionCreator(dispatcher, apiYrcSettingRepository, apiYrcConfigRepository);
  }

  public static ApiYrcSettingFeatureActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiYrcSettingRepository> apiYrcSettingRepositoryProvider,
      Provider<ApiYrcConfigRepository> apiYrcConfigRepositoryProvider,
      Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider) {
    // Constructor first, then field injection, because the field can only be set on an instance
    // that already exists.
    ApiYrcSettingFeatureActionCreator instance = new ApiYrcSettingFeatureActionCreator(dispatcherProvider.get(), apiYrcSettingRepositoryProvider.get(), apiYrcConfigRepositoryProvider.get());
    ApiYrcSettingFeatureActionCreator_MembersInjector.injectMApiYrcSettingActionCreator(instance, mApiYrcSettingActionCreatorProvider.get());
    return instance;
  }
}
