/*
 * Builds CommonInformationTransferStore objects in two steps: constructor injection of six
 * dependencies, then field injection of an ApplicationInfoStore. get passes the seven stored
 * providers to provideInstance. provideInstance resolves the first six, constructs the store, then
 * resolves the seventh and writes it into the store's mApplicationInfoStore field through
 * CommonInformationTransferStore_MembersInjector. The store is returned only after that field is
 * set, so anything obtained through get or provideInstance has it filled. The constructor itself
 * still runs before the assignment.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiInformationTransferRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonInformationTransferStore_Factory implements Factory<CommonInformationTransferStore> {
  private final Provider<ApiInformationTransferRepository> apiInformationTransferRepositoryProvider;

  private final Provider<ApiInformationTransferActionCreator> apiInformationTransferActionCreatorProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<VehicleInfoStore> vehicleInfoStoreProvider;

  /**
   * This is the only provider not passed to the constructor. provideInstance uses it after
   * construction to fill mApplicationInfoStore.
   */
  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  public CommonInformationTransferStore_Factory(
      Provider<ApiInformationTransferRepository> apiInformationTransferRepositoryProvider,
      Provider<ApiInformationTransferActionCreator> apiInformationTransferActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider) {
    this.apiInformationTransferRepositoryProvider = apiInformationTransferRepositoryProvider;
    this.apiInformationTransferActionCreatorProvider = apiInformationTransferActionCreatorProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.vehicleInfoStoreProvider = vehicleInfoStoreProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
  }

  /**
   * Each call builds a new store from freshly resolved providers, and this class keeps nothing
   * between calls.
   */
  @Override
  public CommonInformationTransferStore get() {
    return provideInstance(
        apiInformationTransferRepositoryProvider,
        apiInformationTransferActionCreatorProvider,
        sharedPreferenceStoreProvider,
        dispatcherProvider,
        applicationProvider,
        vehicleInfoStoreProvider,
        mApplicationInfoStoreProvider);
  }

  /**
   * Only stores the seven providers. A null provider is not checked here and throws
   * NullPointerException only when get resolves it.
   */
  public static CommonInformationTransferStore_Factory create(
      Provider<ApiInformationTransferRepository> apiInformationTransferRepositoryProvider,
      Provider<ApiInformationTransferActionCreator> apiInformationTransferActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider) {
    return new CommonInformationTransferStore_Factory(
        apiInformationTransferRepositoryProvider,
        apiInformationTransferActionCreatorProvider,
        sharedPreferenceStoreProvider,
        dispatcherProvider,
        applicationProvider,
        vehicleInfoStoreProvider,
        mApplicationInfoStoreProvider);
  }

  /**
   * Takes six values and leaves out ApplicationInfoStore, so this method does not assign
   * mApplicationInfoStore. A caller using it must run the members injector, for example
   * injectMApplicationInfoStore, to set that field.
   */
  public static CommonInformationTransferStore newCommonInformationTransferStore(
      ApiInformationTransferRepository apiInformationTransferRepository,
      ApiInformationTransferActionCreator apiInformationTransferActionCreator,
      SharedPreferenceStore sharedPreferenceStore,
      Dispatcher dispatcher,
      Application application,
      VehicleInfoStore vehicleInfoStore) {
    return new CommonInformationTransferStore(
        apiInformationTransferRepository,
        apiInformationTransferActionCreator,
        sharedPreferenceStore,
        dispatcher,
        application,
        vehicleInfoStore);
  }

  public static CommonInformationTransferStore provideInstance(
      Provider<ApiInformationTransferRepository> apiInformationTransferRepositoryProvider,
      Provider<ApiInformationTransferActionCreator> apiInformationTransferActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider) {
    // The six constructor providers are resolved in argument order before the constructor runs.
    CommonInformationTransferStore instance = new CommonInformationTransferStore(
        apiInformationTransferRepositoryProvider.get(),
        apiInformationTransferActionCreatorProvider.get(),
        sharedPreferenceStoreProvider.get(),
        dispatcherProvider.get(),
        applicationProvider.get(),
        vehicleInfoStoreProvider.get());
    // This step must follow construction because the field can only be written on an existing
    // instance. As a result, the constructor cannot rely on mApplicationInfoStore being set by
    // this line.
    CommonInformationTransferStore_MembersInjector.injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    return instance;
  }
}
