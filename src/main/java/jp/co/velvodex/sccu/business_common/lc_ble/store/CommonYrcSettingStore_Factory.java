package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.YrcSettingErrorHistoryRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Supplies CommonYrcSettingStore instances from the given suppliers. Every get() builds a new
 * instance; it never caches one.
 */
public final class CommonYrcSettingStore_Factory implements Factory<CommonYrcSettingStore> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider;

  private final ValueSupplier<ApiErrorHistoryActionCreator> mApiErrorHistoryActionCreatorProvider;

  private final ValueSupplier<YrcSettingErrorHistoryRepository> mYrcSettingErrorHistoryRepositoryProvider;

  private final ValueSupplier<GenericStore> mGenericStoreProvider;

  /**
   * The suppliers are stored without being called. They are called only when an instance is
   * requested.
   */
  public CommonYrcSettingStore_Factory(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider,
      ValueSupplier<ApiErrorHistoryActionCreator> mApiErrorHistoryActionCreatorProvider,
      ValueSupplier<YrcSettingErrorHistoryRepository> mYrcSettingErrorHistoryRepositoryProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mYrcSettingErrorHistoryActionCreatorProvider = mYrcSettingErrorHistoryActionCreatorProvider;
    this.mApiErrorHistoryActionCreatorProvider = mApiErrorHistoryActionCreatorProvider;
    this.mYrcSettingErrorHistoryRepositoryProvider = mYrcSettingErrorHistoryRepositoryProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public CommonYrcSettingStore get() {
    // Each call reads every supplier again, so the result depends on what the suppliers return at
    // that time.
    return provideInstance(dispatcherProvider, applicationProvider, mYrcSettingErrorHistoryActionCreatorProvider, mApiErrorHistoryActionCreatorProvider, mYrcSettingErrorHistoryRepositoryProvider, mGenericStoreProvider);
  }

  /**
   * Only wraps the suppliers. No instance is created until get() is called.
   */
  public static CommonYrcSettingStore_Factory create(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider,
      ValueSupplier<ApiErrorHistoryActionCreator> mApiErrorHistoryActionCreatorProvider,
      ValueSupplier<YrcSettingErrorHistoryRepository> mYrcSettingErrorHistoryRepositoryProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider) {
    return new CommonYrcSettingStore_Factory(dispatcherProvider, applicationProvider, mYrcSettingErrorHistoryActionCreatorProvider, mApiErrorHistoryActionCreatorProvider, mYrcSettingErrorHistoryRepositoryProvider, mGenericStoreProvider);
  }

  /**
   * Runs the constructor only. The four injected fields stay unset, and the subscriptions would
   * fail on the first action.
   */
  public static CommonYrcSettingStore newCommonYrcSettingStore(Dispatcher dispatcher,
      Application application) {
    return new CommonYrcSettingStore(dispatcher, application);
  }

  public static CommonYrcSettingStore provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider,
      ValueSupplier<ApiErrorHistoryActionCreator> mApiErrorHistoryActionCreatorProvider,
      ValueSupplier<YrcSettingErrorHistoryRepository> mYrcSettingErrorHistoryRepositoryProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider) {
    // The constructor runs first, subscribing to the dispatcher, and the fields are assigned
    // afterwards. This order is why no action must arrive between these lines.
    CommonYrcSettingStore instance = new CommonYrcSettingStore(dispatcherProvider.get(), applicationProvider.get());
    // The assignment order here matches injectMembers. A field whose supplier throws leaves the
    // instance partly set and unreturned.
    CommonYrcSettingStore_MembersInjector.injectMYrcSettingErrorHistoryActionCreator(instance, mYrcSettingErrorHistoryActionCreatorProvider.get());
    CommonYrcSettingStore_MembersInjector.injectMApiErrorHistoryActionCreator(instance, mApiErrorHistoryActionCreatorProvider.get());
    CommonYrcSettingStore_MembersInjector.injectMYrcSettingErrorHistoryRepository(instance, mYrcSettingErrorHistoryRepositoryProvider.get());
    CommonYrcSettingStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
