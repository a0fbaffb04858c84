/*
 * Supplies FfdType1Store's single injected field, mGenericStore, by direct assignment.
 * injectMembers asks the provider once per call, and the static injectMGenericStore serves callers
 * that already hold the value, such as FfdType1Store_Factory.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FfdType1Store_MembersInjector implements MembersInjector<FfdType1Store> {
  private final Provider<GenericStore> mGenericStoreProvider;

  public FfdType1Store_MembersInjector(Provider<GenericStore> mGenericStoreProvider) {
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  public static MembersInjector<FfdType1Store> create(
      Provider<GenericStore> mGenericStoreProvider) {
    return new FfdType1Store_MembersInjector(mGenericStoreProvider);
  }

  @Override
  public void injectMembers(FfdType1Store instance) {
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  public static void injectMGenericStore(FfdType1Store instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }
}
