/*
 * Assigns the five field dependencies of an already constructed RealDataRepository. Each static
 * inject method writes one field. RealDataRepository_Factory.provideInstance calls these same
 * setters. injectMembers pulls one value from each stored provider and routes it through them. The
 * fields are written directly, so they must stay visible from this package.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RealDataRepository_MembersInjector implements MembersInjector<RealDataRepository> {
  /**
   * Held until injectMembers runs; neither the constructor nor create calls any provider.
   */
  private final Provider<GpsStore> mGpsStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<SwitchControlRepository> mSwitchControlRepositoryProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public RealDataRepository_MembersInjector(final Provider<GpsStore> mGpsStoreProvider,
      final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      final Provider<GenericStore> mGenericStoreProvider,
      final Provider<SwitchControlRepository> mSwitchControlRepositoryProvider,
      final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mGpsStoreProvider = mGpsStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mSwitchControlRepositoryProvider = mSwitchControlRepositoryProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the object typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<RealDataRepository> create(
      final Provider<GpsStore> mGpsStoreProvider,
      final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      final Provider<GenericStore> mGenericStoreProvider,
      final Provider<SwitchControlRepository> mSwitchControlRepositoryProvider,
      final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new RealDataRepository_MembersInjector(mGpsStoreProvider, mBluetoothGattClientStoreProvider, mGenericStoreProvider, mSwitchControlRepositoryProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Writes the value as given with no null check, so passing null leaves the field null on the
   * instance.
   */
  public static void injectMBluetoothGattClientStore(RealDataRepository instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  public static void injectMGenericStore(RealDataRepository instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMGpsStore(RealDataRepository instance, GpsStore mGpsStore) {
    instance.mGpsStore = mGpsStore;
  }

  public static void injectMSharedPreferenceStore(RealDataRepository instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMSwitchControlRepository(RealDataRepository instance,
      SwitchControlRepository mSwitchControlRepository) {
    instance.mSwitchControlRepository = mSwitchControlRepository;
  }

  /**
   * Calling this twice on one instance asks every provider again and overwrites all five fields
   * with the new values.
   */
  @Override
  public void injectMembers(RealDataRepository instance) {
    // The order matches provideInstance; none of the setters reads another field, so the order
    // only decides which provider is asked first.
    injectMGpsStore(instance, mGpsStoreProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMSwitchControlRepository(instance, mSwitchControlRepositoryProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }
}
