/*
 * Dagger members injector that assigns GenericStore to an existing BluetoothDataFlowControlStore,
 * taking a value from the provider on each injectMembers call. The factory calls the static setter
 * directly after construction.
 */
package jp.co.velvodex.sccu.business_common.ble_common.store;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BluetoothDataFlowControlStore_MembersInjector implements MembersInjector<BluetoothDataFlowControlStore> {
  private final Provider<GenericStore> mGenericStoreProvider;

  public BluetoothDataFlowControlStore_MembersInjector(
      Provider<GenericStore> mGenericStoreProvider) {
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  public static MembersInjector<BluetoothDataFlowControlStore> create(
      Provider<GenericStore> mGenericStoreProvider) {
    return new BluetoothDataFlowControlStore_MembersInjector(mGenericStoreProvider);
  }

  @Override
  public void injectMembers(BluetoothDataFlowControlStore instance) {
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  public static void injectMGenericStore(BluetoothDataFlowControlStore instance,
      GenericStore mGenericStore) {
    // This sets the package-private field directly, so the store and this class must stay in the
    // same package.
    instance.mGenericStore = mGenericStore;
  }
}
