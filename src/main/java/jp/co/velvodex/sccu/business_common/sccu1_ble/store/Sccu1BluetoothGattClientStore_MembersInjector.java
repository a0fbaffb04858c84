/*
 * Sets the store's two package-private fields, mBluetoothGattClientStore and mGenericStore, from
 * providers. injectMembers calls each provider once per instance, and the static inject methods
 * let the factory set the same fields with values it already holds.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector and is used for the fields that the store's constructor does
 * not receive.
 */
public final class Sccu1BluetoothGattClientStore_MembersInjector implements MembersInjector<Sccu1BluetoothGattClientStore> {
  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public Sccu1BluetoothGattClientStore_MembersInjector(
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  public static MembersInjector<Sccu1BluetoothGattClientStore> create(
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new Sccu1BluetoothGattClientStore_MembersInjector(mBluetoothGattClientStoreProvider, mGenericStoreProvider);
  }

  @Override
  public void injectMembers(Sccu1BluetoothGattClientStore instance) {
    // The order does not matter: the two fields are independent and are read only when actions
    // arrive.
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  public static void injectMBluetoothGattClientStore(Sccu1BluetoothGattClientStore instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    // Plain field assignment; a null value is stored as it is.
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  public static void injectMGenericStore(Sccu1BluetoothGattClientStore instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }
}
