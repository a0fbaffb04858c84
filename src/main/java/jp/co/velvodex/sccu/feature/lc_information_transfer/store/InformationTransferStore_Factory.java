package jp.co.velvodex.sccu.feature.lc_information_transfer.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

public final class InformationTransferStore_Factory implements Factory<InformationTransferStore> {
  private final ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final ValueSupplier<ApiInformationTransferActionCreator> apiInformationTransferActionCreatorProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final ValueSupplier<InformationTransferActionCreator> mInformationTransferActionCreatorProvider;

  private final ValueSupplier<CommonInformationTransferStore> mCommonInformationTransferStoreProvider;

  public InformationTransferStore_Factory(
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<ApiInformationTransferActionCreator> apiInformationTransferActionCreatorProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<ApplicationInfoStore> mApplicationInfoStoreProvider,
      ValueSupplier<InformationTransferActionCreator> mInformationTransferActionCreatorProvider,
      ValueSupplier<CommonInformationTransferStore> mCommonInformationTransferStoreProvider) {
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.apiInformationTransferActionCreatorProvider = apiInformationTransferActionCreatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mInformationTransferActionCreatorProvider = mInformationTransferActionCreatorProvider;
    this.mCommonInformationTransferStoreProvider = mCommonInformationTransferStoreProvider;
  }

  /**
   * Every call builds a new store with new subscriptions on the dispatcher, so any sharing has to
   * come from the scope that holds this factory.
   */
  @Override
  public InformationTransferStore get() {
    return provideInstance(sharedPreferenceStoreProvider, apiInformationTransferActionCreatorProvider, dispatcherProvider, applicationProvider, mApplicationInfoStoreProvider, mInformationTransferActionCreatorProvider, mCommonInformationTransferStoreProvider);
  }

  /**
   * Static entry point that only wraps the suppliers; no instance is built until get is called.
   */
  public static InformationTransferStore_Factory create(
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<ApiInformationTransferActionCreator> apiInformationTransferActionCreatorProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<ApplicationInfoStore> mApplicationInfoStoreProvider,
      ValueSupplier<InformationTransferActionCreator> mInformationTransferActionCreatorProvider,
      ValueSupplier<CommonInformationTransferStore> mCommonInformationTransferStoreProvider) {
    return new InformationTransferStore_Factory(sharedPreferenceStoreProvider, apiInformationTransferActionCreatorProvider, dispatcherProvider, applicationProvider, mApplicationInfoStoreProvider, mInformationTransferActionCreatorProvider, mCommonInformationTransferStoreProvider);
  }

  public static InformationTransferStore newInformationTransferStore(
      SharedPreferenceStore sharedPreferenceStore,
      ApiInformationTransferActionCreator informationTransferActionCreator, Dispatcher dispatcher,
      Application application) {
    return new InformationTransferStore(sharedPreferenceStore, informationTransferActionCreator, dispatcher, application);
  }

  public static InformationTransferStore provideInstance(
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<ApiInformationTransferActionCreator> apiInformationTransferActionCreatorProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<ApplicationInfoStore> mApplicationInfoStoreProvider,
      ValueSupplier<InformationTransferActionCreator> mInformationTransferActionCreatorProvider,
      ValueSupplier<CommonInformationTransferStore> mCommonInformationTransferStoreProvider) {
    // Each supplier's get is called once per instance here; whether a shared or a new object comes
    // back is up to that supplier.
    InformationTransferStore instance = new InformationTransferStore(sharedPreferenceStoreProvider.get(), apiInformationTransferActionCreatorProvider.get(), dispatcherProvider.get(), applicationProvider.get());
    // Field injection runs after the constructor returns. Values used inside the constructor or
    // its subscriptions must come in as constructor parameters, because these three fields are
    // still null at that point.
    InformationTransferStore_MembersInjector.injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    InformationTransferStore_MembersInjector.injectMInformationTransferActionCreator(instance, mInformationTransferActionCreatorProvider.get());
    InformationTransferStore_MembersInjector.injectMCommonInformationTransferStore(instance, mCommonInformationTransferStoreProvider.get());
    return instance;
  }
}
