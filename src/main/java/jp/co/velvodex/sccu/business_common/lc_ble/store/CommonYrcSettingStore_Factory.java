/*
 * Builds a CommonYrcSettingStore from six Dagger providers. The dispatcher and application go to
 * the constructor, and the other four objects are then assigned through the static methods of
 * CommonYrcSettingStore_MembersInjector. get() delegates to provideInstance, which calls every
 * provider's get() once per build. Constructing first and injecting second is the order the
 * store's handlers depend on.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.YrcSettingErrorHistoryRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds providers rather than objects, so nothing is resolved until get() is called.
 */
public final class CommonYrcSettingStore_Factory implements Factory<CommonYrcSettingStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider;

  private final Provider<ApiErrorHistoryActionCreator> mApiErrorHistoryActionCreatorProvider;

  private final Provider<YrcSettingErrorHistoryRepository> mYrcSettingErrorHistoryRepositoryProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  /**
   * Only stores the six providers. No provider is called here.
   */
  public CommonYrcSettingStore_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider,
      Provider<ApiErrorHistoryActionCreator> mApiErrorHistoryActionCreatorProvider,
      Provider<YrcSettingErrorHistoryRepository> mYrcSettingErrorHistoryRepositoryProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mYrcSettingErrorHistoryActionCreatorProvider = mYrcSettingErrorHistoryActionCreatorProvider;
    this.mApiErrorHistoryActionCreatorProvider = mApiErrorHistoryActionCreatorProvider;
    this.mYrcSettingErrorHistoryRepositoryProvider = mYrcSettingErrorHistoryRepositoryProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public CommonYrcSettingStore get() {
    // Each call builds and injects a new instance. This class keeps no cached store.
    return provideInstance(dispatcherProvider, applicationProvider, mYrcSettingErrorHistoryActionCreatorProvider, mApiErrorHistoryActionCreatorProvider, mYrcSettingErrorHistoryRepositoryProvider, mGenericStoreProvider);
  }

  /**
   * Static entry point that returns a factory wrapping the same six providers.
   */
  public static CommonYrcSettingStore_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider,
      Provider<ApiErrorHistoryActionCreator> mApiErrorHistoryActionCreatorProvider,
      Provider<YrcSettingErrorHistoryRepository> mYrcSettingErrorHistoryRepositoryProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new CommonYrcSettingStore_Factory(dispatcherProvider, applicationProvider, mYrcSettingErrorHistoryActionCreatorProvider, mApiErrorHistoryActionCreatorProvider, mYrcSettingErrorHistoryRepositoryProvider, mGenericStoreProvider);
  }

  /**
   * Runs only the constructor: the four injected fields stay null, so the store's handlers cannot
   * yet use them.
   */
  public static CommonYrcSettingStore newCommonYrcSettingStore(Dispatcher dispatcher,
      Application application) {
    return new CommonYrcSettingStore(dispatcher, application);
  }

  /**
   * Static so that code holding providers can build a fully injected store without a factory
   * instance.
   */
  public static CommonYrcSettingStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider,
      Provider<ApiErrorHistoryActionCreator> mApiErrorHistoryActionCreatorProvider,
      Provider<YrcSettingErrorHistoryRepository> mYrcSettingErrorHistoryRepositoryProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // The constructor subscribes to the dispatcher before the lines below assign the fields those
    // subscriptions use.
    CommonYrcSettingStore instance = new CommonYrcSettingStore(dispatcherProvider.get(), applicationProvider.get());
    // The four assignments that follow are independent, but all must finish before the instance is
    // returned and any action is handled.
    CommonYrcSettingStore_MembersInjector.injectMYrcSettingErrorHistoryActionCreator(instance, mYrcSettingErrorHistoryActionCreatorProvider.get());
    CommonYrcSettingStore_MembersInjector.injectMApiErrorHistoryActionCreator(instance, mApiErrorHistoryActionCreatorProvider.get());
    CommonYrcSettingStore_MembersInjector.injectMYrcSettingErrorHistoryRepository(instance, mYrcSettingErrorHistoryRepositoryProvider.get());
    CommonYrcSettingStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
