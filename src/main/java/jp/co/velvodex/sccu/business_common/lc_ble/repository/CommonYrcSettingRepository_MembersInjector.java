/*
 * Fills eleven fields of a CommonYrcSettingRepository after its constructor has run. injectMembers
 * takes one value from each held provider and writes it through the matching static inject method,
 * in a fixed order that starts with YrcInfoDataBaseActionCreator and ends with
 * RoomSusParameterOnVehicleRepository. The static inject methods also serve callers that already
 * hold a value. Because fields are assigned directly, the repository's injected fields must be
 * visible from this package, and until injectMembers returns the later fields are still unset.
 */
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
import javax.inject.Provider;

/**
 * Sets the injected members of a CommonYrcSettingRepository after its constructor has run.
 */
public final class CommonYrcSettingRepository_MembersInjector implements MembersInjector<CommonYrcSettingRepository> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again and may
   * receive new objects, depending on their scope.
   */
  private final Provider<YrcInfoDataBaseActionCreator> mYrcInfoDataBaseActionCreatorProvider;

  private final Provider<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider;

  private final Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider;

  private final Provider<ApiYrcSettingLoadActionCreator> mApiYrcSettingLoadActionCreatorProvider;

  /**
   * GenericStore and BluetoothGattClientStore are the same two types LinkCardActionCreator
   * receives through field injection.
   */
  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  /**
   * Named after its target field mSusSettingRepository, but it supplies an
   * ApiSusSettingRepository.
   */
  private final Provider<ApiSusSettingRepository> mSusSettingRepositoryProvider;

  private final Provider<ApiSusSettingActionCreator> mApiSusSettingActionCreatorProvider;

  /**
   * Supplies a RoomSusSettingOnVehicleRepository for the field mSusSettingOnVehicleRepository.
   */
  private final Provider<RoomSusSettingOnVehicleRepository> mSusSettingOnVehicleRepositoryProvider;

  /**
   * Supplies a RoomSusParameterOnVehicleActionCreator for mSusParameterOnVehicleActionCreator.
   */
  private final Provider<RoomSusParameterOnVehicleActionCreator> mSusParameterOnVehicleActionCreatorProvider;

  private final Provider<RoomSusParameterOnVehicleRepository> mSusParameterOnVehicleRepositoryProvider;

  /**
   * Every parameter has a distinct Provider type, and generic types are invariant, so arguments
   * given in the wrong order fail to compile instead of wiring the wrong dependency.
   */
  public CommonYrcSettingRepository_MembersInjector(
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

  /**
   * Static form of the constructor with the same parameter order; no provider is queried here.
   */
  public static MembersInjector<CommonYrcSettingRepository> create(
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
    return new CommonYrcSettingRepository_MembersInjector(mYrcInfoDataBaseActionCreatorProvider, mApiYrcConfigActionCreatorProvider, mApiYrcSettingActionCreatorProvider, mApiYrcSettingLoadActionCreatorProvider, mGenericStoreProvider, mBluetoothGattClientStoreProvider, mSusSettingRepositoryProvider, mApiSusSettingActionCreatorProvider, mSusSettingOnVehicleRepositoryProvider, mSusParameterOnVehicleActionCreatorProvider, mSusParameterOnVehicleRepositoryProvider);
  }

  @Override
  public void injectMembers(CommonYrcSettingRepository instance) {
    // Each line calls get() on one provider and assigns the result at once, so a provider that
    // throws leaves this field and all later ones unset while the earlier ones stay filled.
    injectMYrcInfoDataBaseActionCreator(instance, mYrcInfoDataBaseActionCreatorProvider.get());
    injectMApiYrcConfigActionCreator(instance, mApiYrcConfigActionCreatorProvider.get());
    injectMApiYrcSettingActionCreator(instance, mApiYrcSettingActionCreatorProvider.get());
    injectMApiYrcSettingLoadActionCreator(instance, mApiYrcSettingLoadActionCreatorProvider.get());
    // The two stores are set midway, after the four Yrc action creators and before the Sus
    // members.
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMSusSettingRepository(instance, mSusSettingRepositoryProvider.get());
    injectMApiSusSettingActionCreator(instance, mApiSusSettingActionCreatorProvider.get());
    injectMSusSettingOnVehicleRepository(instance, mSusSettingOnVehicleRepositoryProvider.get());
    injectMSusParameterOnVehicleActionCreator(instance, mSusParameterOnVehicleActionCreatorProvider.get());
    // Last write; only after this line are all eleven fields assigned.
    injectMSusParameterOnVehicleRepository(instance, mSusParameterOnVehicleRepositoryProvider.get());
  }

  /**
   * Each static inject method is a single field write with no null check or conversion; the value
   * overwrites whatever the field held.
   */
  public static void injectMYrcInfoDataBaseActionCreator(CommonYrcSettingRepository instance, YrcInfoDataBaseActionCreator mYrcInfoDataBaseActionCreator) {
    instance.mYrcInfoDataBaseActionCreator = mYrcInfoDataBaseActionCreator;
  }

  /**
   * Example of the pattern: injectMApiYrcConfigActionCreator(repo, creator) leaves
   * repo.mApiYrcConfigActionCreator == creator and touches nothing else.
   */
  public static void injectMApiYrcConfigActionCreator(CommonYrcSettingRepository instance, ApiYrcConfigActionCreator mApiYrcConfigActionCreator) {
    instance.mApiYrcConfigActionCreator = mApiYrcConfigActionCreator;
  }

  public static void injectMApiYrcSettingActionCreator(CommonYrcSettingRepository instance, ApiYrcSettingActionCreator mApiYrcSettingActionCreator) {
    instance.mApiYrcSettingActionCreator = mApiYrcSettingActionCreator;
  }

  /**
   * Holds the settings-load creator, set fourth by injectMembers, right before the stores.
   */
  public static void injectMApiYrcSettingLoadActionCreator(CommonYrcSettingRepository instance, ApiYrcSettingLoadActionCreator mApiYrcSettingLoadActionCreator) {
    instance.mApiYrcSettingLoadActionCreator = mApiYrcSettingLoadActionCreator;
  }

  /**
   * The repository receives the very object the caller or provider passes, not a copy.
   */
  public static void injectMGenericStore(CommonYrcSettingRepository instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  /**
   * Called right after injectMGenericStore from injectMembers; the two writes are independent, so
   * other callers may use them in either order.
   */
  public static void injectMBluetoothGattClientStore(CommonYrcSettingRepository instance, BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  /**
   * Takes an ApiSusSettingRepository; the Room repositories go through the two methods further
   * down.
   */
  public static void injectMSusSettingRepository(CommonYrcSettingRepository instance, ApiSusSettingRepository mSusSettingRepository) {
    instance.mSusSettingRepository = mSusSettingRepository;
  }

  /**
   * Set by injectMembers right after the ApiSusSettingRepository.
   */
  public static void injectMApiSusSettingActionCreator(CommonYrcSettingRepository instance, ApiSusSettingActionCreator mApiSusSettingActionCreator) {
    instance.mApiSusSettingActionCreator = mApiSusSettingActionCreator;
  }

  /**
   * The target type here is the Room variant, unlike injectMSusSettingRepository above.
   */
  public static void injectMSusSettingOnVehicleRepository(CommonYrcSettingRepository instance, RoomSusSettingOnVehicleRepository mSusSettingOnVehicleRepository) {
    instance.mSusSettingOnVehicleRepository = mSusSettingOnVehicleRepository;
  }

  /**
   * Paired with injectMSusParameterOnVehicleRepository below; injectMembers calls the two in that
   * order.
   */
  public static void injectMSusParameterOnVehicleActionCreator(CommonYrcSettingRepository instance, RoomSusParameterOnVehicleActionCreator mSusParameterOnVehicleActionCreator) {
    instance.mSusParameterOnVehicleActionCreator = mSusParameterOnVehicleActionCreator;
  }

  /**
   * Like the others, usable on its own to replace one dependency without touching the remaining
   * ten fields.
   */
  public static void injectMSusParameterOnVehicleRepository(CommonYrcSettingRepository instance, RoomSusParameterOnVehicleRepository mSusParameterOnVehicleRepository) {
    instance.mSusParameterOnVehicleRepository = mSusParameterOnVehicleRepository;
  }

}
