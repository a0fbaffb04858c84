/*
 * Builds CommonYrcSettingRepository instances for Dagger from fifteen providers. The first four,
 * for the Application, VehicleInfoStore, Dispatcher and SharedPreferenceStore, go to the
 * constructor. The remaining eleven are resolved afterwards and set on the new instance one at a
 * time through CommonYrcSettingRepository_MembersInjector. get() and the static provideInstance
 * share this path, while newCommonYrcSettingRepository stops after the constructor. The same
 * fifteen parameters appear in the same order in the constructor, create, get and provideInstance,
 * so a new dependency has to be added at the same position in all four.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSusSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusParameterOnVehicleRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusSettingOnVehicleRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonYrcSettingRepository_Factory implements Factory<CommonYrcSettingRepository> {
  /**
   * This provider and the next three supply the four constructor arguments, in the order the
   * repository constructor takes them.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<VehicleInfoStore> vehicleInfoStoreProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * From here on, each provider feeds one member injection that provideInstance performs after the
   * constructor has returned.
   */
  private final Provider<YrcInfoDataBaseActionCreator> mYrcInfoDataBaseActionCreatorProvider;

  private final Provider<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider;

  private final Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider;

  private final Provider<ApiYrcSettingLoadActionCreator> mApiYrcSettingLoadActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  /**
   * Supplies ApiSusSettingRepository, which is set through injectMSusSettingRepository.
   */
  private final Provider<ApiSusSettingRepository> mSusSettingRepositoryProvider;

  private final Provider<ApiSusSettingActionCreator> mApiSusSettingActionCreatorProvider;

  /**
   * Supplies RoomSusSettingOnVehicleRepository, which is set through
   * injectMSusSettingOnVehicleRepository.
   */
  private final Provider<RoomSusSettingOnVehicleRepository> mSusSettingOnVehicleRepositoryProvider;

  private final Provider<RoomSusParameterOnVehicleActionCreator> mSusParameterOnVehicleActionCreatorProvider;

  private final Provider<RoomSusParameterOnVehicleRepository> mSusParameterOnVehicleRepositoryProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is created until
   * get() is called on this factory.
   */
  public CommonYrcSettingRepository_Factory(
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<YrcInfoDataBaseActionCreator> mYrcInfoDataBaseActionCreatorProvider,
      Provider<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider,
      Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider,
      Provider<ApiYrcSettingLoadActionCreator> mApiYrcSettingLoadActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<ApiSusSettingRepository> mSusSettingRepositoryProvider,
      Provider<ApiSusSettingActionCreator> mApiSusSettingActionCreatorProvider,
      Provider<RoomSusSettingOnVehicleRepository> mSusSettingOnVehicleRepositoryProvider,
      Provider<RoomSusParameterOnVehicleActionCreator> mSusParameterOnVehicleActionCreatorProvider,
      Provider<RoomSusParameterOnVehicleRepository> mSusParameterOnVehicleRepositoryProvider) {
    // No null check is made, so a null provider is stored as it is and fails with a
    // NullPointerException only when provideInstance calls get() on it.
    this.applicationProvider = applicationProvider;
    this.vehicleInfoStoreProvider = vehicleInfoStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.mYrcInfoDataBaseActionCreatorProvider = mYrcInfoDataBaseActionCreatorProvider;
    this.mApiYrcConfigActionCreatorProvider = mApiYrcConfigActionCreatorProvider;
    this.mApiYrcSettingActionCreatorProvider = mApiYrcSettingActionCreatorProvider;
    this.mApiYrcSettingLoadActionCreatorProvider = mApiYrcSettingLoadActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mSusSettingRepositoryProvider = mSusSettingRepositoryProvider;
    this.mApiSusSettingActionCreatorProvider = mApiSusSettingActionCreatorProvider;
    this.mSusSettingOnVehicleRepositoryProvider = mSusSettingOnVehicleRepositoryProvider;
    this.mSusParameterOnVehicleActionCreatorProvider = mSusParameterOnVehicleActionCreatorProvider;
    this.mSusParameterOnVehicleRepositoryProvider = mSusParameterOnVehicleRepositoryProvider;
  }

  @Override
  public CommonYrcSettingRepository get() {
    // Each call resolves all fifteen providers again and returns a new, fully injected repository;
    // this factory caches nothing between calls.
    return provideInstance(applicationProvider, vehicleInfoStoreProvider, dispatcherProvider,
        sharedPreferenceStoreProvider, mYrcInfoDataBaseActionCreatorProvider, mApiYrcConfigActionCreatorProvider, mApiYrcSettingActionCreatorProvider, mApiYrcSettingLoadActionCreatorProvider, mGenericStoreProvider, mBluetoothGattClientStoreProvider, mSusSettingRepositoryProvider, mApiSusSettingActionCreatorProvider, mSusSettingOnVehicleRepositoryProvider, mSusParameterOnVehicleActionCreatorProvider, mSusParameterOnVehicleRepositoryProvider);
  }

  /**
   * Only wraps the constructor, with the providers in the same order. Because all fifteen provider
   * types differ, an argument placed in the wrong position fails to compile and is not silently
   * swapped.
   */
  public static CommonYrcSettingRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<YrcInfoDataBaseActionCreator> mYrcInfoDataBaseActionCreatorProvider,
      Provider<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider,
      Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider,
      Provider<ApiYrcSettingLoadActionCreator> mApiYrcSettingLoadActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<ApiSusSettingRepository> mSusSettingRepositoryProvider,
      Provider<ApiSusSettingActionCreator> mApiSusSettingActionCreatorProvider,
      Provider<RoomSusSettingOnVehicleRepository> mSusSettingOnVehicleRepositoryProvider,
      Provider<RoomSusParameterOnVehicleActionCreator> mSusParameterOnVehicleActionCreatorProvider,
      Provider<RoomSusParameterOnVehicleRepository> mSusParameterOnVehicleRepositoryProvider) {
    return new CommonYrcSettingRepository_Factory(applicationProvider, vehicleInfoStoreProvider, dispatcherProvider, sharedPreferenceStoreProvider, mYrcInfoDataBaseActionCreatorProvider, mApiYrcConfigActionCreatorProvider, mApiYrcSettingActionCreatorProvider, mApiYrcSettingLoadActionCreatorProvider, mGenericStoreProvider, mBluetoothGattClientStoreProvider, mSusSettingRepositoryProvider, mApiSusSettingActionCreatorProvider, mSusSettingOnVehicleRepositoryProvider, mSusParameterOnVehicleActionCreatorProvider, mSusParameterOnVehicleRepositoryProvider);
  }

  /**
   * Uses just the four constructor values and calls none of the MembersInjector methods, so the
   * eleven members set in provideInstance are not set on an instance built this way.
   */
  public static CommonYrcSettingRepository newCommonYrcSettingRepository(Application application, VehicleInfoStore vehicleInfoStore, Dispatcher dispatcher, SharedPreferenceStore sharedPreferenceStore) {
    return new CommonYrcSettingRepository(application, vehicleInfoStore, dispatcher, sharedPreferenceStore);
  }

  public static CommonYrcSettingRepository provideInstance(
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<YrcInfoDataBaseActionCreator> mYrcInfoDataBaseActionCreatorProvider,
      Provider<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider,
      Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider,
      Provider<ApiYrcSettingLoadActionCreator> mApiYrcSettingLoadActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<ApiSusSettingRepository> mSusSettingRepositoryProvider,
      Provider<ApiSusSettingActionCreator> mApiSusSettingActionCreatorProvider,
      Provider<RoomSusSettingOnVehicleRepository> mSusSettingOnVehicleRepositoryProvider,
      Provider<RoomSusParameterOnVehicleActionCreator> mSusParameterOnVehicleActionCreatorProvider,
      Provider<RoomSusParameterOnVehicleRepository> mSusParameterOnVehicleRepositoryProvider) {
    // The four constructor providers are resolved left to right and the constructor runs to
    // completion before any member below is set, so nothing the constructor does can rely on those
    // eleven members.
    CommonYrcSettingRepository instance = new CommonYrcSettingRepository(applicationProvider.get(), vehicleInfoStoreProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get());
    // Each member provider is resolved just before its own injection, so the dependencies behind
    // it are created in this order, from the YrcInfoDataBase action creator down to the Room
    // parameter repository.
    CommonYrcSettingRepository_MembersInjector.injectMYrcInfoDataBaseActionCreator(instance, mYrcInfoDataBaseActionCreatorProvider.get());
    CommonYrcSettingRepository_MembersInjector.injectMApiYrcConfigActionCreator(instance, mApiYrcConfigActionCreatorProvider.get());
    CommonYrcSettingRepository_MembersInjector.injectMApiYrcSettingActionCreator(instance, mApiYrcSettingActionCreatorProvider.get());
    CommonYrcSettingRepository_MembersInjector.injectMApiYrcSettingLoadActionCreator(instance, mApiYrcSettingLoadActionCreatorProvider.get());
    CommonYrcSettingRepository_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    CommonYrcSettingRepository_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    // The provider named mSusSettingRepositoryProvider yields an ApiSusSettingRepository, and that
    // is what this call passes on.
    CommonYrcSettingRepository_MembersInjector.injectMSusSettingRepository(instance, mSusSettingRepositoryProvider.get());
    CommonYrcSettingRepository_MembersInjector.injectMApiSusSettingActionCreator(instance, mApiSusSettingActionCreatorProvider.get());
    CommonYrcSettingRepository_MembersInjector.injectMSusSettingOnVehicleRepository(instance, mSusSettingOnVehicleRepositoryProvider.get());
    CommonYrcSettingRepository_MembersInjector.injectMSusParameterOnVehicleActionCreator(instance, mSusParameterOnVehicleActionCreatorProvider.get());
    // This is the last of the eleven injections; only after it is the instance complete.
    CommonYrcSettingRepository_MembersInjector.injectMSusParameterOnVehicleRepository(instance, mSusParameterOnVehicleRepositoryProvider.get());
    // The instance returned here is the one built in this call, so two calls to get() produce two
    // separate repositories.
    return instance;
  }
}
