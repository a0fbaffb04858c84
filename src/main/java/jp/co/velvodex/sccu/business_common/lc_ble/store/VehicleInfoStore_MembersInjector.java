/*
 * Writes four store references into a VehicleInfoStore that already exists. injectMembers asks
 * each of its four providers once per call and passes the values to the static inject methods.
 * VehicleInfoStore_Factory also calls those methods directly, so both paths set the fields the
 * same way.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the four package-private store fields on an already built VehicleInfoStore.
 */
public final class VehicleInfoStore_MembersInjector implements MembersInjector<VehicleInfoStore> {
  /**
   * Providers rather than values are kept, so repeated injectMembers calls may write different
   * objects when a provider is not scoped.
   */
  private final Provider<BleCommonStore> mBleCommonStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  /**
   * The argument order matches create and the order of the writes in injectMembers.
   */
  public VehicleInfoStore_MembersInjector(Provider<BleCommonStore> mBleCommonStoreProvider, Provider<GenericStore> mGenericStoreProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mBleCommonStoreProvider = mBleCommonStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<VehicleInfoStore> create(Provider<BleCommonStore> mBleCommonStoreProvider, Provider<GenericStore> mGenericStoreProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new VehicleInfoStore_MembersInjector(mBleCommonStoreProvider, mGenericStoreProvider, mBluetoothGattClientStoreProvider, mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(VehicleInfoStore instance) {
    // Order is BleCommonStore, GenericStore, BluetoothGattClientStore, then SharedPreferenceStore;
    // a provider that throws stops the remaining writes and leaves the later fields unset.
    injectMBleCommonStore(instance, mBleCommonStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  /**
   * A direct field write with no null check; the field must be at least package-private in
   * VehicleInfoStore, and renaming it breaks both this injector and the factory.
   */
  public static void injectMBleCommonStore(VehicleInfoStore instance, BleCommonStore mBleCommonStore) {
    instance.mBleCommonStore = mBleCommonStore;
  }

  public static void injectMGenericStore(VehicleInfoStore instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  /**
   * Like the other inject methods, this overwrites whatever value the field already held.
   */
  public static void injectMBluetoothGattClientStore(VehicleInfoStore instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  public static void injectMSharedPreferenceStore(VehicleInfoStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
