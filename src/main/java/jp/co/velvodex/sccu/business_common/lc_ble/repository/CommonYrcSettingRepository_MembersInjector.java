package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSusSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusParameterOnVehicleRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusSettingOnVehicleRepository;

import dagger.MembersInjector;
import unnamed.ValueSupplier;

/**
 * Sets the injected members of a CommonYrcSettingRepository after its constructor has run.
 */
public final class CommonYrcSettingRepository_MembersInjector implements MembersInjector<CommonYrcSettingRepository> {
  private final ValueSupplier<YrcInfoDataBaseActionCreator> mYrcInfoDataBaseActionCreatorProvider;

  private final ValueSupplier<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider;

  private final ValueSupplier<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider;

  private final ValueSupplier<ApiYrcSettingLoadActionCreator> mApiYrcSettingLoadActionCreatorProvider;

  private final ValueSupplier<GenericStore> mGenericStoreProvider;

  private final ValueSupplier<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final ValueSupplier<ApiSusSettingRepository> mSusSettingRepositoryProvider;

  private final ValueSupplier<ApiSusSettingActionCreator> mApiSusSettingActionCreatorProvider;

  private final ValueSupplier<RoomSusSettingOnVehicleRepository> mSusSettingOnVehicleRepositoryProvider;

  private final ValueSupplier<RoomSusParameterOnVehicleActionCreator> mSusParameterOnVehicleActionCreatorProvider;

  private final ValueSupplier<RoomSusParameterOnVehicleRepository> mSusParameterOnVehicleRepositoryProvider;

  public CommonYrcSettingRepository_MembersInjector(
      ValueSupplier<YrcInfoDataBaseActionCreator> mYrcInfoDataBaseActionCreatorProvider,
      ValueSupplier<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider,
      ValueSupplier<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider,
      ValueSupplier<ApiYrcSettingLoadActionCreator> mApiYrcSettingLoadActionCreatorProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider,
      ValueSupplier<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      ValueSupplier<ApiSusSettingRepository> mSusSettingRepositoryProvider,
      ValueSupplier<ApiSusSettingActionCreator> mApiSusSettingActionCreatorProvider,
      ValueSupplier<RoomSusSettingOnVehicleRepository> mSusSettingOnVehicleRepositoryProvider,
      ValueSupplier<RoomSusParameterOnVehicleActionCreator> mSusParameterOnVehicleActionCreatorProvider,
      ValueSupplier<RoomSusParameterOnVehicleRepository> mSusParameterOnVehicleRepositoryProvider) {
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

  public static MembersInjector<CommonYrcSettingRepository> create(
      ValueSupplier<YrcInfoDataBaseActionCreator> mYrcInfoDataBaseActionCreatorProvider,
      ValueSupplier<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider,
      ValueSupplier<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider,
      ValueSupplier<ApiYrcSettingLoadActionCreator> mApiYrcSettingLoadActionCreatorProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider,
      ValueSupplier<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      ValueSupplier<ApiSusSettingRepository> mSusSettingRepositoryProvider,
      ValueSupplier<ApiSusSettingActionCreator> mApiSusSettingActionCreatorProvider,
      ValueSupplier<RoomSusSettingOnVehicleRepository> mSusSettingOnVehicleRepositoryProvider,
      ValueSupplier<RoomSusParameterOnVehicleActionCreator> mSusParameterOnVehicleActionCreatorProvider,
      ValueSupplier<RoomSusParameterOnVehicleRepository> mSusParameterOnVehicleRepositoryProvider) {
    return new CommonYrcSettingRepository_MembersInjector(mYrcInfoDataBaseActionCreatorProvider, mApiYrcConfigActionCreatorProvider, mApiYrcSettingActionCreatorProvider, mApiYrcSettingLoadActionCreatorProvider, mGenericStoreProvider, mBluetoothGattClientStoreProvider, mSusSettingRepositoryProvider, mApiSusSettingActionCreatorProvider, mSusSettingOnVehicleRepositoryProvider, mSusParameterOnVehicleActionCreatorProvider, mSusParameterOnVehicleRepositoryProvider);
  }

  @Override
  public void injectMembers(CommonYrcSettingRepository instance) {
    injectMYrcInfoDataBaseActionCreator(instance, mYrcInfoDataBaseActionCreatorProvider.get());
    injectMApiYrcConfigActionCreator(instance, mApiYrcConfigActionCreatorProvider.get());
    injectMApiYrcSettingActionCreator(instance, mApiYrcSettingActionCreatorProvider.get());
    injectMApiYrcSettingLoadActionCreator(instance, mApiYrcSettingLoadActionCreatorProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMSusSettingRepository(instance, mSusSettingRepositoryProvider.get());
    injectMApiSusSettingActionCreator(instance, mApiSusSettingActionCreatorProvider.get());
    injectMSusSettingOnVehicleRepository(instance, mSusSettingOnVehicleRepositoryProvider.get());
    injectMSusParameterOnVehicleActionCreator(instance, mSusParameterOnVehicleActionCreatorProvider.get());
    injectMSusParameterOnVehicleRepository(instance, mSusParameterOnVehicleRepositoryProvider.get());
  }

  public static void injectMYrcInfoDataBaseActionCreator(CommonYrcSettingRepository instance, YrcInfoDataBaseActionCreator mYrcInfoDataBaseActionCreator) {
    instance.mYrcInfoDataBaseActionCreator = mYrcInfoDataBaseActionCreator;
  }

  public static void injectMApiYrcConfigActionCreator(CommonYrcSettingRepository instance, ApiYrcConfigActionCreator mApiYrcConfigActionCreator) {
    instance.mApiYrcConfigActionCreator = mApiYrcConfigActionCreator;
  }

  public static void injectMApiYrcSettingActionCreator(CommonYrcSettingRepository instance, ApiYrcSettingActionCreator mApiYrcSettingActionCreator) {
    instance.mApiYrcSettingActionCreator = mApiYrcSettingActionCreator;
  }

  public static void injectMApiYrcSettingLoadActionCreator(CommonYrcSettingRepository instance, ApiYrcSettingLoadActionCreator mApiYrcSettingLoadActionCreator) {
    instance.mApiYrcSettingLoadActionCreator = mApiYrcSettingLoadActionCreator;
  }

  public static void injectMGenericStore(CommonYrcSettingRepository instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMBluetoothGattClientStore(CommonYrcSettingRepository instance, BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  public static void injectMSusSettingRepository(CommonYrcSettingRepository instance, ApiSusSettingRepository mSusSettingRepository) {
    instance.mSusSettingRepository = mSusSettingRepository;
  }

  public static void injectMApiSusSettingActionCreator(CommonYrcSettingRepository instance, ApiSusSettingActionCreator mApiSusSettingActionCreator) {
    instance.mApiSusSettingActionCreator = mApiSusSettingActionCreator;
  }

  public static void injectMSusSettingOnVehicleRepository(CommonYrcSettingRepository instance, RoomSusSettingOnVehicleRepository mSusSettingOnVehicleRepository) {
    instance.mSusSettingOnVehicleRepository = mSusSettingOnVehicleRepository;
  }

  public static void injectMSusParameterOnVehicleActionCreator(CommonYrcSettingRepository instance, RoomSusParameterOnVehicleActionCreator mSusParameterOnVehicleActionCreator) {
    instance.mSusParameterOnVehicleActionCreator = mSusParameterOnVehicleActionCreator;
  }

  public static void injectMSusParameterOnVehicleRepository(CommonYrcSettingRepository instance, RoomSusParameterOnVehicleRepository mSusParameterOnVehicleRepository) {
    instance.mSusParameterOnVehicleRepository = mSusParameterOnVehicleRepository;
  }

}
