/*
 * Writes three dependencies into fields of an existing BluetoothGattClientRepository: a GATT
 * client store, a foreground service repository and a switch control repository. injectMembers
 * takes one value from each stored provider and passes it to the matching static inject method,
 * which assigns the field directly. BluetoothGattClientRepository_Factory calls the same static
 * methods right after it constructs a repository, so both paths fill the fields identically. Since
 * the assignments are direct field writes, those fields must stay visible to this package.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BluetoothGattClientRepository_MembersInjector implements MembersInjector<BluetoothGattClientRepository> {
  private final Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private final Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider;

  private final Provider<SwitchControlRepository> mSwitchControlRepositoryProvider;

  public BluetoothGattClientRepository_MembersInjector(
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider,
      Provider<SwitchControlRepository> mSwitchControlRepositoryProvider) {
    this.bluetoothGattClientStoreProvider = bluetoothGattClientStoreProvider;
    this.mSccuForegroundServiceRepositoryProvider = mSccuForegroundServiceRepositoryProvider;
    this.mSwitchControlRepositoryProvider = mSwitchControlRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are not resolved until injectMembers runs.
   */
  public static MembersInjector<BluetoothGattClientRepository> create(
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider,
      Provider<SwitchControlRepository> mSwitchControlRepositoryProvider) {
    return new BluetoothGattClientRepository_MembersInjector(bluetoothGattClientStoreProvider, mSccuForegroundServiceRepositoryProvider, mSwitchControlRepositoryProvider);
  }

  @Override
  public void injectMembers(BluetoothGattClientRepository instance) {
    injectBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
    injectMSccuForegroundServiceRepository(instance, mSccuForegroundServiceRepositoryProvider.get());
    injectMSwitchControlRepository(instance, mSwitchControlRepositoryProvider.get());
  }

  public static void injectBluetoothGattClientStore(BluetoothGattClientRepository instance,
      BluetoothGattClientStore bluetoothGattClientStore) {
    // Plain field assignment with no other side effect; the same store object may be shared by
    // other holders.
    instance.bluetoothGattClientStore = bluetoothGattClientStore;
  }

  public static void injectMSccuForegroundServiceRepository(BluetoothGattClientRepository instance,
      SccuForegroundServiceRepository mSccuForegroundServiceRepository) {
    instance.mSccuForegroundServiceRepository = mSccuForegroundServiceRepository;
  }

  public static void injectMSwitchControlRepository(BluetoothGattClientRepository instance,
      SwitchControlRepository mSwitchControlRepository) {
    instance.mSwitchControlRepository = mSwitchControlRepository;
  }
}
