/*
 * Fills the GenericStore and SharedPreferenceStore fields of an existing Sccu2EvBleLocalRecordData
 * by assigning its package-visible fields directly. It can set both at once from providers, or one
 * at a time through the static helpers.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Sccu2EvBleLocalRecordData_MembersInjector
    implements MembersInjector<Sccu2EvBleLocalRecordData> {

  @Override
  public void injectMembers(Sccu2EvBleLocalRecordData instance) {
    // GenericStore is set before SharedPreferenceStore. Each provider is read once per call, and
    // the results overwrite any earlier values.
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public Sccu2EvBleLocalRecordData_MembersInjector(
      Provider<GenericStore> mGenericStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<Sccu2EvBleLocalRecordData> create(
      Provider<GenericStore> mGenericStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new Sccu2EvBleLocalRecordData_MembersInjector(
        mGenericStoreProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Assigns without a null check, and the device-type filter later calls getDeviceType on this
   * field, so it must be non-null by then.
   */
  public static void injectMGenericStore(
      Sccu2EvBleLocalRecordData instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMSharedPreferenceStore(
      Sccu2EvBleLocalRecordData instance, SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
