/*
 * Sets MessageRecordRepository's package-private Bluetooth store field, for an existing object or
 * for one built by the factory.
 */
package jp.co.velvodex.sccu.business_common.json_upload.repository;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageRecordRepository_MembersInjector implements MembersInjector<MessageRecordRepository> {
  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  public MessageRecordRepository_MembersInjector(
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  public static MembersInjector<MessageRecordRepository> create(
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new MessageRecordRepository_MembersInjector(mBluetoothGattClientStoreProvider);
  }

  @Override
  public void injectMembers(MessageRecordRepository instance) {
    // Takes a fresh store from the provider on each call and overwrites any store already set.
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
  }

  /**
   * Static, so MessageRecordRepository_Factory can assign the field without creating an injector;
   * it must be in the repository's package to reach the field.
   */
  public static void injectMBluetoothGattClientStore(MessageRecordRepository instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }
}
