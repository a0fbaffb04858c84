/*
 * Assigns the two field dependencies of a SubMeterStoreYmsl that is already constructed.
 * injectMembers pulls one GenericStore and then one BluetoothGattClientStore from its providers
 * and writes each through a static setter, and SubMeterStoreYmsl_Factory calls the same setters
 * directly right after construction. Constructor arguments are not touched here.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.store;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SubMeterStoreYmsl_MembersInjector implements MembersInjector<SubMeterStoreYmsl> {
  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  public SubMeterStoreYmsl_MembersInjector(Provider<GenericStore> mGenericStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  public static MembersInjector<SubMeterStoreYmsl> create(
      Provider<GenericStore> mGenericStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new SubMeterStoreYmsl_MembersInjector(mGenericStoreProvider, mBluetoothGattClientStoreProvider);
  }

  @Override
  public void injectMembers(SubMeterStoreYmsl instance) {
    // The generic store is set first and the Bluetooth store second, so a provider that throws
    // leaves the later field unset while the earlier one stays assigned.
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it overwrites any earlier value, including with
   * null.
   */
  public static void injectMGenericStore(SubMeterStoreYmsl instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMBluetoothGattClientStore(SubMeterStoreYmsl instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }
}
