/*
 * Assigns the BluetoothGattClientStore field of an existing NotificationListenerStore.
 * injectMembers pulls a store from the provider on each call and passes it to the static
 * injectMBluetoothGattClientStore, which does a plain field write. That write works because the
 * field is package-private and this class is in the same package.
 */
package jp.co.velvodex.sccu.business_common.ble_common.store;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationListenerStore_MembersInjector implements MembersInjector<NotificationListenerStore> {
  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  public NotificationListenerStore_MembersInjector(
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  public static MembersInjector<NotificationListenerStore> create(
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new NotificationListenerStore_MembersInjector(mBluetoothGattClientStoreProvider);
  }

  @Override
  public void injectMembers(NotificationListenerStore instance) {
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
  }

  public static void injectMBluetoothGattClientStore(NotificationListenerStore instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }
}
