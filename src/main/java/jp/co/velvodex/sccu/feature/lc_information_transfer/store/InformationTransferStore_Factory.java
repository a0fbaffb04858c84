/*
 * Builds InformationTransferStore instances for Dagger from seven providers. Four providers feed
 * the constructor, and three supply the @Inject fields after construction through
 * InformationTransferStore_MembersInjector. The factory stores only the providers; each get call
 * builds and injects a new store.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InformationTransferStore_Factory implements Factory<InformationTransferStore> {
  /**
   * Providers are held unresolved; none is called until get or provideInstance runs.
   */
  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<ApiInformationTransferActionCreator> apiInformationTransferActionCreatorProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final Provider<InformationTransferActionCreator> mInformationTransferActionCreatorProvider;

  private final Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider;

  public InformationTransferStore_Factory(
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiInformationTransferActionCreator> apiInformationTransferActionCreatorProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<InformationTransferActionCreator> mInformationTransferActionCreatorProvider,
      Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider) {
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.apiInformationTransferActionCreatorProvider = apiInformationTransferActionCreatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mInformationTransferActionCreatorProvider = mInformationTransferActionCreatorProvider;
    this.mCommonInformationTransferStoreProvider = mCommonInformationTransferStoreProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so both paths build the store in the
   * same way.
   */
  @Override
  public InformationTransferStore get() {
    return provideInstance(sharedPreferenceStoreProvider, apiInformationTransferActionCreatorProvider, dispatcherProvider, applicationProvider, mApplicationInfoStoreProvider, mInformationTransferActionCreatorProvider, mCommonInformationTransferStoreProvider);
  }

  /**
   * Static entry point that wraps the given providers in a new factory.
   */
  public static InformationTransferStore_Factory create(
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiInformationTransferActionCreator> apiInformationTransferActionCreatorProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<InformationTransferActionCreator> mInformationTransferActionCreatorProvider,
      Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider) {
    return new InformationTransferStore_Factory(sharedPreferenceStoreProvider, apiInformationTransferActionCreatorProvider, dispatcherProvider, applicationProvider, mApplicationInfoStoreProvider, mInformationTransferActionCreatorProvider, mCommonInformationTransferStoreProvider);
  }

  /**
   * Calls only the constructor, so mApplicationInfoStore, mInformationTransferActionCreator and
   * mCommonInformationTransferStore stay null unless they are injected separately.
   */
  public static InformationTransferStore newInformationTransferStore(
      SharedPreferenceStore sharedPreferenceStore,
      ApiInformationTransferActionCreator informationTransferActionCreator, Dispatcher dispatcher,
      Application application) {
    return new InformationTransferStore(sharedPreferenceStore, informationTransferActionCreator, dispatcher, application);
  }

  public static InformationTransferStore provideInstance(
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiInformationTransferActionCreator> apiInformationTransferActionCreatorProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<InformationTransferActionCreator> mInformationTransferActionCreatorProvider,
      Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider) {
    // The constructor runs first and already sets up all dispatcher subscriptions. The three field
    // injections that follow happen after that, so the fields are null during construction.
    InformationTransferStore instance = new InformationTransferStore(sharedPreferenceStoreProvider.get(), apiInformationTransferActionCreatorProvider.get(), dispatcherProvider.get(), applicationProvider.get());
    InformationTransferStore_MembersInjector.injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    InformationTransferStore_MembersInjector.injectMInformationTransferActionCreator(instance, mInformationTransferActionCreatorProvider.get());
    InformationTransferStore_MembersInjector.injectMCommonInformationTransferStore(instance, mCommonInformationTransferStoreProvider.get());
    return instance;
  }
}
