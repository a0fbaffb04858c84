/*
 * Fills nine dependency fields of an already constructed VpbSupporterFunctionStore from
 * javax.inject providers. The constructor and create only store the nine providers, and nothing is
 * resolved until injectMembers runs. injectMembers calls get() once on each provider and hands the
 * result to the matching static inject method. Each static method is a single field write, so a
 * caller that already holds a value can set one field without building an injector. The target's
 * fields are written directly from this class, so they cannot be private.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.store;

import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSessionKeyRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbApproveRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbSupporterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.VpbSupporterInfoRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * All nine provider fields are final, so one injector stays the same after construction and can be
 * applied to any number of targets.
 */
public final class VpbSupporterFunctionStore_MembersInjector implements MembersInjector<VpbSupporterFunctionStore> {
  /**
   * Each provider field pairs with one static inject method below and one field of
   * VpbSupporterFunctionStore, so adding a dependency means adding a provider field, a constructor
   * and create parameter, a static method and a line in injectMembers.
   */
  private final Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider;

  private final Provider<VpbSupporterInfoRepository> mVpbSupporterInfoRepositoryProvider;

  private final Provider<ApiVpbSupporterRepository> mApiVpbSupporterRepositoryProvider;

  private final Provider<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider;

  private final Provider<AWSAppSyncStore> mAWSAppSyncStoreProvider;

  private final Provider<ApiVpbApproveRepository> mApiVpbApproveRepositoryProvider;

  private final Provider<ApiSessionKeyRepository> mApiSessionKeyRepositoryProvider;

  private final Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  /**
   * Calling this twice on the same target asks every provider again and overwrites all nine fields
   * with the new results.
   */
  @Override
  public void injectMembers(VpbSupporterFunctionStore instance) {
    // Java evaluates the argument before the call, so the provider is asked for its value before
    // the target is touched. With a null instance, the NullPointerException therefore comes only
    // after this first get() has run. If any later provider throws, the fields already assigned
    // above it stay set.
    injectMVpbSupporterInfoActionCreator(instance, mVpbSupporterInfoActionCreatorProvider.get());
    injectMVpbSupporterInfoRepository(instance, mVpbSupporterInfoRepositoryProvider.get());
    injectMApiVpbSupporterRepository(instance, mApiVpbSupporterRepositoryProvider.get());
    injectMVpbMessageInfoActionCreator(instance, mVpbMessageInfoActionCreatorProvider.get());
    injectMAWSAppSyncStore(instance, mAWSAppSyncStoreProvider.get());
    injectMApiVpbApproveRepository(instance, mApiVpbApproveRepositoryProvider.get());
    injectMApiSessionKeyRepository(instance, mApiSessionKeyRepositoryProvider.get());
    injectMApiLapTimeMeasureActionCreator(instance, mApiLapTimeMeasureActionCreatorProvider.get());
    // The Bluetooth GATT client store is fetched last, so a failure here leaves the other eight
    // fields already set on the instance.
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
  }

  /**
   * Stores the providers without calling them and without null checks, so a null provider only
   * shows up as a NullPointerException when injectMembers reaches it.
   */
  public VpbSupporterFunctionStore_MembersInjector(
      Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider,
      Provider<VpbSupporterInfoRepository> mVpbSupporterInfoRepositoryProvider,
      Provider<ApiVpbSupporterRepository> mApiVpbSupporterRepositoryProvider,
      Provider<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider,
      Provider<AWSAppSyncStore> mAWSAppSyncStoreProvider,
      Provider<ApiVpbApproveRepository> mApiVpbApproveRepositoryProvider,
      Provider<ApiSessionKeyRepository> mApiSessionKeyRepositoryProvider,
      Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.mVpbSupporterInfoActionCreatorProvider = mVpbSupporterInfoActionCreatorProvider;
    this.mVpbSupporterInfoRepositoryProvider = mVpbSupporterInfoRepositoryProvider;
    this.mApiVpbSupporterRepositoryProvider = mApiVpbSupporterRepositoryProvider;
    this.mVpbMessageInfoActionCreatorProvider = mVpbMessageInfoActionCreatorProvider;
    this.mAWSAppSyncStoreProvider = mAWSAppSyncStoreProvider;
    this.mApiVpbApproveRepositoryProvider = mApiVpbApproveRepositoryProvider;
    this.mApiSessionKeyRepositoryProvider = mApiSessionKeyRepositoryProvider;
    this.mApiLapTimeMeasureActionCreatorProvider = mApiLapTimeMeasureActionCreatorProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  /**
   * Works the same as the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<VpbSupporterFunctionStore> create(
      Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider,
      Provider<VpbSupporterInfoRepository> mVpbSupporterInfoRepositoryProvider,
      Provider<ApiVpbSupporterRepository> mApiVpbSupporterRepositoryProvider,
      Provider<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider,
      Provider<AWSAppSyncStore> mAWSAppSyncStoreProvider,
      Provider<ApiVpbApproveRepository> mApiVpbApproveRepositoryProvider,
      Provider<ApiSessionKeyRepository> mApiSessionKeyRepositoryProvider,
      Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new VpbSupporterFunctionStore_MembersInjector(mVpbSupporterInfoActionCreatorProvider, mVpbSupporterInfoRepositoryProvider, mApiVpbSupporterRepositoryProvider, mVpbMessageInfoActionCreatorProvider, mAWSAppSyncStoreProvider, mApiVpbApproveRepositoryProvider, mApiSessionKeyRepositoryProvider, mApiLapTimeMeasureActionCreatorProvider, mBluetoothGattClientStoreProvider);
  }

  /**
   * A plain assignment with no check, so passing null leaves the field null. The other eight
   * static methods have the same shape. They are declared in name order, while injectMembers calls
   * them in constructor-parameter order.
   */
  public static void injectMAWSAppSyncStore(VpbSupporterFunctionStore instance,
      AWSAppSyncStore mAWSAppSyncStore) {
    instance.mAWSAppSyncStore = mAWSAppSyncStore;
  }

  public static void injectMApiLapTimeMeasureActionCreator(VpbSupporterFunctionStore instance,
      ApiLapTimeMeasureActionCreator mApiLapTimeMeasureActionCreator) {
    instance.mApiLapTimeMeasureActionCreator = mApiLapTimeMeasureActionCreator;
  }

  public static void injectMApiSessionKeyRepository(VpbSupporterFunctionStore instance,
      ApiSessionKeyRepository mApiSessionKeyRepository) {
    instance.mApiSessionKeyRepository = mApiSessionKeyRepository;
  }

  public static void injectMApiVpbApproveRepository(VpbSupporterFunctionStore instance,
      ApiVpbApproveRepository mApiVpbApproveRepository) {
    instance.mApiVpbApproveRepository = mApiVpbApproveRepository;
  }

  public static void injectMApiVpbSupporterRepository(VpbSupporterFunctionStore instance,
      ApiVpbSupporterRepository mApiVpbSupporterRepository) {
    instance.mApiVpbSupporterRepository = mApiVpbSupporterRepository;
  }

  public static void injectMBluetoothGattClientStore(VpbSupporterFunctionStore instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  public static void injectMVpbMessageInfoActionCreator(VpbSupporterFunctionStore instance,
      VpbMessageInfoActionCreator mVpbMessageInfoActionCreator) {
    instance.mVpbMessageInfoActionCreator = mVpbMessageInfoActionCreator;
  }

  /**
   * This is the first field injectMembers writes, even though its method is declared near the end.
   */
  public static void injectMVpbSupporterInfoActionCreator(VpbSupporterFunctionStore instance,
      VpbSupporterInfoActionCreator mVpbSupporterInfoActionCreator) {
    instance.mVpbSupporterInfoActionCreator = mVpbSupporterInfoActionCreator;
  }

  public static void injectMVpbSupporterInfoRepository(VpbSupporterFunctionStore instance,
      VpbSupporterInfoRepository mVpbSupporterInfoRepository) {
    instance.mVpbSupporterInfoRepository = mVpbSupporterInfoRepository;
  }
}
