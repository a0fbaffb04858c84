/*
 * Sets HomeStore.mBluetoothGattClientStore from a Provider. It is used by HomeStore_Factory after
 * construction and can also be called by itself through injectMembers or the static setter.
 */
package jp.co.velvodex.sccu.feature.ice_home.store;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeStore_MembersInjector implements MembersInjector<HomeStore> {
  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  @Override
  public void injectMembers(HomeStore instance) {
    // Fetches a value from the provider on each call, so repeated injection can replace the field.
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
  }

  public HomeStore_MembersInjector(
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  public static MembersInjector<HomeStore> create(
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new HomeStore_MembersInjector(mBluetoothGattClientStoreProvider);
  }

  /**
   * Static so that HomeStore_Factory can call it without an injector instance. It writes the
   * package-visible field directly.
   */
  public static void injectMBluetoothGattClientStore(HomeStore instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }
}
