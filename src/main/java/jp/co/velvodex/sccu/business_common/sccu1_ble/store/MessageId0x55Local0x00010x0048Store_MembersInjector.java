/*
 * Dagger members injector that assigns the three store fields of
 * MessageId0x55Local0x00010x0048Store after the store is constructed. injectMembers resolves each
 * provider once and passes the result to the matching static inject method, while the factory
 * calls those static methods directly. The static methods write package-private fields, which is
 * why this class sits in the store's package.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageId0x55Local0x00010x0048Store_MembersInjector implements MembersInjector<MessageId0x55Local0x00010x0048Store> {
  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<Sccu1BluetoothGattClientStore> mSccu1BluetoothGattClientStoreProvider;

  private final Provider<BleCommonStore> mBleCommonStoreProvider;

  public MessageId0x55Local0x00010x0048Store_MembersInjector(
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<Sccu1BluetoothGattClientStore> mSccu1BluetoothGattClientStoreProvider,
      Provider<BleCommonStore> mBleCommonStoreProvider) {
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mSccu1BluetoothGattClientStoreProvider = mSccu1BluetoothGattClientStoreProvider;
    this.mBleCommonStoreProvider = mBleCommonStoreProvider;
  }

  public static MembersInjector<MessageId0x55Local0x00010x0048Store> create(
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<Sccu1BluetoothGattClientStore> mSccu1BluetoothGattClientStoreProvider,
      Provider<BleCommonStore> mBleCommonStoreProvider) {
    // Returns a new injector on each call; the providers are resolved only when injectMembers
    // runs.
    return new MessageId0x55Local0x00010x0048Store_MembersInjector(mBluetoothGattClientStoreProvider, mSccu1BluetoothGattClientStoreProvider, mBleCommonStoreProvider);
  }

  @Override
  public void injectMembers(MessageId0x55Local0x00010x0048Store instance) {
    // Fields are assigned in declaration order, with one provider get() each; an exception from a
    // provider leaves the later fields unset.
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMSccu1BluetoothGattClientStore(instance, mSccu1BluetoothGattClientStoreProvider.get());
    injectMBleCommonStore(instance, mBleCommonStoreProvider.get());
  }

  public static void injectMBluetoothGattClientStore(MessageId0x55Local0x00010x0048Store instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    // Assigns whatever is passed, null included, and replaces any earlier value.
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  public static void injectMSccu1BluetoothGattClientStore(
      MessageId0x55Local0x00010x0048Store instance,
      Sccu1BluetoothGattClientStore mSccu1BluetoothGattClientStore) {
    instance.mSccu1BluetoothGattClientStore = mSccu1BluetoothGattClientStore;
  }

  public static void injectMBleCommonStore(MessageId0x55Local0x00010x0048Store instance,
      BleCommonStore mBleCommonStore) {
    // This is the field the store's message handler reads to clear the reset flag.
    instance.mBleCommonStore = mBleCommonStore;
  }
}
