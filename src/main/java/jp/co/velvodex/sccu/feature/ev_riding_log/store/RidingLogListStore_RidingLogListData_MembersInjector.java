/*
 * Injects the shared-preference store into a RidingLogListStore.RidingLogListData object built
 * elsewhere. RidingLogListStore_Factory does not call this, so the field stays unset until
 * injectMembers or the static setter runs.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RidingLogListStore_RidingLogListData_MembersInjector implements MembersInjector<RidingLogListStore.RidingLogListData> {
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public RidingLogListStore_RidingLogListData_MembersInjector(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<RidingLogListStore.RidingLogListData> create(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new RidingLogListStore_RidingLogListData_MembersInjector(mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(RidingLogListStore.RidingLogListData instance) {
    // Each call asks the provider again and overwrites the field, including with null if the
    // provider returns null.
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  public static void injectMSharedPreferenceStore(
      RidingLogListStore.RidingLogListData instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
