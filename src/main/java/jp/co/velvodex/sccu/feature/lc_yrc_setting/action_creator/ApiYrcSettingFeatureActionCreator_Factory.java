package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcConfigRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory for ApiYrcSettingFeatureActionCreator
 */
public final class ApiYrcSettingFeatureActionCreator_Factory implements Factory<ApiYrcSettingFeatureActionCreator> {
  /**
   * Provider for the constructor argument; it is resolved on every get(), not cached.
   */
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<ApiYrcSettingRepository> apiYrcSettingRepositoryProvider;

  private final ValueSupplier<ApiYrcConfigRepository> apiYrcConfigRepositoryProvider;

  /**
   * Used only for field injection after construction; it is not passed to the constructor.
   */
  private final ValueSupplier<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider;

  public ApiYrcSettingFeatureActionCreator_Factory(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ApiYrcSettingRepository> apiYrcSettingRepositoryProvider,
      ValueSupplier<ApiYrcConfigRepository> apiYrcConfigRepositoryProvider,
      ValueSupplier<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiYrcSettingRepositoryProvider = apiYrcSettingRepositoryProvider;
    this.apiYrcConfigRepositoryProvider = apiYrcConfigRepositoryProvider;
    this.mApiYrcSettingActionCreatorProvider = mApiYrcSettingActionCreatorProvider;
  }

  @Override
  public ApiYrcSettingFeatureActionCreator get() {
    return provideInstance(
        dispatcherProvider, apiYrcSettingRepositoryProvider, apiYrcConfigRepositoryProvider, mApiYrcSettingActionCreatorProvider);
  }

  public static ApiYrcSettingFeatureActionCreator_Factory create(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ApiYrcSettingRepository> apiYrcSettingRepositoryProvider,
      ValueSupplier<ApiYrcConfigRepository> apiYrcConfigRepositoryProvider,
      ValueSupplier<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider) {
    return new ApiYrcSettingFeatureActionCreator_Factory(dispatcherProvider, apiYrcSettingRepositoryProvider, apiYrcConfigRepositoryProvider, mApiYrcSettingActionCreatorProvider);
  }

  /**
   * Builds through the constructor only, so mApiYrcSettingActionCreator is left unset here, unlike
   * provideInstance.
   */
  public static ApiYrcSettingFeatureActionCreator newApiYrcSettingFeatureActionCreator(
      Dispatcher dispatcher, ApiYrcSettingRepository apiYrcSettingRepository, ApiYrcConfigRepository apiYrcConfigRepository) {
    return new ApiYrcSettingFeatureActionCreator(dispatcher, apiYrcSettingRepository, apiYrcConfigRepository);
  }

  /**
   * Construction must come before member injection, because the field is set on the finished
   * instance.
   */
  public static ApiYrcSettingFeatureActionCreator provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ApiYrcSettingRepository> apiYrcSettingRepositoryProvider,
      ValueSupplier<ApiYrcConfigRepository> apiYrcConfigRepositoryProvider,
      ValueSupplier<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider) {
    // Each provider's get() is called once per instance created.
    ApiYrcSettingFeatureActionCreator instance = new ApiYrcSettingFeatureActionCreator(dispatcherProvider.get(), apiYrcSettingRepositoryProvider.get(), apiYrcConfigRepositoryProvider.get());
    // This completes the instance. Without this step mApiYrcSettingActionCreator would remain
    // null.
    ApiYrcSettingFeatureActionCreator_MembersInjector.injectMApiYrcSettingActionCreator(instance, mApiYrcSettingActionCreatorProvider.get());
    return instance;
  }
}
