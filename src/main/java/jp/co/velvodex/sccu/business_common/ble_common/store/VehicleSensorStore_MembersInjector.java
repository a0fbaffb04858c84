/*
 * Sets the two package-private store fields of VehicleSensorStore. The static inject methods are
 * also called directly by the factory, and injectMembers gets both stores from its providers and
 * applies them.
 */
package jp.co.velvodex.sccu.business_common.ble_common.store;

import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Provides BluetoothGattClientStore for the connection check and BleCommonStore for sensor values
 * and the reset flag.
 */
public final class VehicleSensorStore_MembersInjector implements MembersInjector<VehicleSensorStore> {
  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<BleCommonStore> bleCommonStoreProvider;

  public VehicleSensorStore_MembersInjector(
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<BleCommonStore> bleCommonStoreProvider) {
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.bleCommonStoreProvider = bleCommonStoreProvider;
  }

  public static MembersInjector<VehicleSensorStore> create(
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<BleCommonStore> bleCommonStoreProvider) {
    return new VehicleSensorStore_MembersInjector(mBluetoothGattClientStoreProvider, bleCommonStoreProvider);}

  /**
   * Gets a value from each provider on every call and overwrites any stores already set.
   */
  @Override
  public void injectMembers(VehicleSensorStore instance) {
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectBleCommonStore(instance, bleCommonStoreProvider.get());
  }

  /**
   * Plain field assignment; without it, the timer's isConnected check would dereference null.
   */
  public static void injectMBluetoothGattClientStore(VehicleSensorStore instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  /**
   * Plain field assignment, used by the acceleration listener, read and stopSensors.
   */
  public static void injectBleCommonStore(VehicleSensorStore instance,
      BleCommonStore bleCommonStore) {
    instance.bleCommonStore = bleCommonStore;
  }
}
