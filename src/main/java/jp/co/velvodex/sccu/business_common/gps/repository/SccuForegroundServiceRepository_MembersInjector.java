/*
 * Assigns the two store fields of an existing SccuForegroundServiceRepository. injectMembers reads
 * both providers and assigns what they return. The static inject methods let the factory assign
 * already-resolved values to a repository it has just constructed.
 */
package jp.co.velvodex.sccu.business_common.gps.repository;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuForegroundServiceRepository_MembersInjector implements MembersInjector<SccuForegroundServiceRepository> {
  private final Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private final Provider<GpsMaintainStore> mGpsMaintainStoreProvider;

  public SccuForegroundServiceRepository_MembersInjector(
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider) {
    this.bluetoothGattClientStoreProvider = bluetoothGattClientStoreProvider;
    this.mGpsMaintainStoreProvider = mGpsMaintainStoreProvider;
  }

  public static MembersInjector<SccuForegroundServiceRepository> create(
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider) {
    return new SccuForegroundServiceRepository_MembersInjector(bluetoothGattClientStoreProvider, mGpsMaintainStoreProvider);
  }

  @Override
  public void injectMembers(SccuForegroundServiceRepository instance) {
    // Each call asks the providers again. A second instance may therefore get different store
    // objects, unless the providers return shared ones.
    injectBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
    injectMGpsMaintainStore(instance, mGpsMaintainStoreProvider.get());
  }

  public static void injectBluetoothGattClientStore(
      SccuForegroundServiceRepository instance,
      BluetoothGattClientStore bluetoothGattClientStore) {
    // The field is written directly with no null check. A null from the provider is stored as is
    // and overwrites any earlier value.
    instance.bluetoothGattClientStore = bluetoothGattClientStore;
  }

  public static void injectMGpsMaintainStore(SccuForegroundServiceRepository instance,
      GpsMaintainStore mGpsMaintainStore) {
    instance.mGpsMaintainStore = mGpsMaintainStore;
  }
}
