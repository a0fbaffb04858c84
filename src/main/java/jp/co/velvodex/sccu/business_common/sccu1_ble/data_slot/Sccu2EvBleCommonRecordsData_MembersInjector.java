/*
 * Assigns a GenericStore into an already built Sccu2EvBleCommonRecordsData by writing its
 * package-visible field directly.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Sccu2EvBleCommonRecordsData_MembersInjector
    implements MembersInjector<Sccu2EvBleCommonRecordsData> {

  @Override
  public void injectMembers(Sccu2EvBleCommonRecordsData instance) {
    // Reads the provider on every call and overwrites any store already set, so injecting the same
    // instance twice replaces the first value.
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  private final Provider<GenericStore> mGenericStoreProvider;

  public Sccu2EvBleCommonRecordsData_MembersInjector(
      Provider<GenericStore> mGenericStoreProvider) {
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  public static MembersInjector<Sccu2EvBleCommonRecordsData> create(
      Provider<GenericStore> mGenericStoreProvider) {
    return new Sccu2EvBleCommonRecordsData_MembersInjector(mGenericStoreProvider);
  }

  public static void injectMGenericStore(
      Sccu2EvBleCommonRecordsData instance, GenericStore mGenericStore) {
    // Plain field write with no null check, so passing null leaves the field null.
    instance.mGenericStore = mGenericStore;
  }
}
