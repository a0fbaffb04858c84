/*
 * Dagger members injector that writes a GenericStore from its provider directly into
 * BleMarketData's mGenericStore field. The factory calls its static method, and other code can
 * call it to inject into an instance that already exists.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BleMarketData_MembersInjector implements
    MembersInjector<BleMarketData> {
  private final Provider<GenericStore> mGenericStoreProvider;

  public BleMarketData_MembersInjector(Provider<GenericStore> mGenericStoreProvider) {
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  public static MembersInjector<BleMarketData> create(
      Provider<GenericStore> mGenericStoreProvider) {
    return new BleMarketData_MembersInjector(mGenericStoreProvider);
  }

  @Override
  public void injectMembers(BleMarketData instance) {
    // The provider is read on each injection, so each instance receives whatever GenericStore the
    // provider returns at that time.
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  public static void injectMGenericStore(BleMarketData instance, GenericStore mGenericStore) {
    // A plain field write that replaces any store already set on the instance.
    instance.mGenericStore = mGenericStore;
  }
}
