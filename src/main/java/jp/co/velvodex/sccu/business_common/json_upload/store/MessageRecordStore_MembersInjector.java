/*
 * Writes five dependencies into the fields of an existing MessageRecordStore. Each static inject
 * method assigns one field directly, which works because those fields are visible within this
 * package. injectMembers feeds these methods values from the five Providers held by an instance
 * made through create. MessageRecordStore_Factory calls the same static methods after
 * construction.
 */
package jp.co.velvodex.sccu.business_common.json_upload.store;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageRecordStore_MembersInjector implements MembersInjector<MessageRecordStore> {
  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<DrivingCycleStore> mDrivingCycleStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<BleCommonStore> bleCommonStoreProvider;

  private final Provider<EvDcInfoRepository> mEvDcInfoRepositoryProvider;

  /**
   * Keeps the Providers unresolved, so their values are fetched anew on each injectMembers call.
   */
  public MessageRecordStore_MembersInjector(Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider, Provider<DrivingCycleStore> mDrivingCycleStoreProvider, Provider<GenericStore> mGenericStoreProvider, Provider<BleCommonStore> bleCommonStoreProvider, Provider<EvDcInfoRepository> mEvDcInfoRepositoryProvider) {  
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mDrivingCycleStoreProvider = mDrivingCycleStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.bleCommonStoreProvider = bleCommonStoreProvider;
    this.mEvDcInfoRepositoryProvider = mEvDcInfoRepositoryProvider;
  }

  /**
   * Returns the general MembersInjector type, so callers rely only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<MessageRecordStore> create(Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider, Provider<DrivingCycleStore> mDrivingCycleStoreProvider, Provider<GenericStore> mGenericStoreProvider, Provider<BleCommonStore> bleCommonStoreProvider, Provider<EvDcInfoRepository> mEvDcInfoRepositoryProvider) {  
      return new MessageRecordStore_MembersInjector(mBluetoothGattClientStoreProvider, mDrivingCycleStoreProvider, mGenericStoreProvider, bleCommonStoreProvider, mEvDcInfoRepositoryProvider);
  }

  /**
   * Assigns without a null check and overwrites whatever the field held, so a second call leaves
   * the later value.
   */
  public static void injectMBluetoothGattClientStore(MessageRecordStore instance, BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  public static void injectMDrivingCycleStore(MessageRecordStore instance, DrivingCycleStore mDrivingCycleStore) {
    instance.mDrivingCycleStore = mDrivingCycleStore;
  }

  public static void injectMGenericStore(MessageRecordStore instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  /**
   * A plain field write like the others; the method name has no m because the field itself is
   * named bleCommonStore.
   */
  public static void injectBleCommonStore(MessageRecordStore instance, BleCommonStore bleCommonStore) {
    instance.bleCommonStore = bleCommonStore;
  }

  public static void injectMEvDcInfoRepository(MessageRecordStore instance, EvDcInfoRepository mEvDcInfoRepository) {
    instance.mEvDcInfoRepository = mEvDcInfoRepository;
  }

  /**
   * Queries each Provider once per call, in the same order as
   * MessageRecordStore_Factory.provideInstance; if a Provider throws, the sequence stops and the
   * later fields keep their old values.
   */
  @Override
  public void injectMembers(MessageRecordStore instance) {  
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMDrivingCycleStore(instance, mDrivingCycleStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectBleCommonStore(instance, bleCommonStoreProvider.get());
    injectMEvDcInfoRepository(instance, mEvDcInfoRepositoryProvider.get());
  }

}
