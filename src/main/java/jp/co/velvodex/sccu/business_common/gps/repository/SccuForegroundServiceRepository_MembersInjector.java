package jp.co.velvodex.sccu.business_common.gps.repository;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;

import dagger.MembersInjector;
import unnamed.ValueSupplier;

/**
 * Assigns the two store fields of an already built repository; fields must be non-private for the
 * direct writes below.
 */
public final class SccuForegroundServiceRepository_MembersInjector implements MembersInjector<SccuForegroundServiceRepository> {
  private final ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private final ValueSupplier<GpsMaintainStore> mGpsMaintainStoreProvider;

  public SccuForegroundServiceRepository_MembersInjector(
      ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      ValueSupplier<GpsMaintainStore> mGpsMaintainStoreProvider) {
    this.bluetoothGattClientStoreProvider = bluetoothGattClientStoreProvider;
    this.mGpsMaintainStoreProvider = mGpsMaintainStoreProvider;
  }

  public static MembersInjector<SccuForegroundServiceRepository> create(
      ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      ValueSupplier<GpsMaintainStore> mGpsMaintainStoreProvider) {
    return new SccuForegroundServiceRepository_MembersInjector(bluetoothGattClientStoreProvider, mGpsMaintainStoreProvider);
  }

  /**
   * Fetches a fresh value from each supplier on every call and overwrites whatever the fields held
   * before.
   */
  @Override
  public void injectMembers(SccuForegroundServiceRepository instance) {
    injectBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
    injectMGpsMaintainStore(instance, mGpsMaintainStoreProvider.get());
  }

  public static void injectBluetoothGattClientStore(
      SccuForegroundServiceRepository instance,
      BluetoothGattClientStore bluetoothGattClientStore) {
    instance.bluetoothGattClientStore = bluetoothGattClientStore;
  }

  public static void injectMGpsMaintainStore(SccuForegroundServiceRepository instance,
      GpsMaintainStore mGpsMaintainStore) {
    instance.mGpsMaintainStore = mGpsMaintainStore;
  }
}
