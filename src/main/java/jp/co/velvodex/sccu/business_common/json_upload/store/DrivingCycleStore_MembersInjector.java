/*
 * Sets DrivingCycleStore's package-private mSharedPreferenceStore from a provider, either on a
 * given instance through injectMembers or through the static injectMSharedPreferenceStore that the
 * factory calls.
 */
package jp.co.velvodex.sccu.business_common.json_upload.store;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DrivingCycleStore_MembersInjector implements MembersInjector<DrivingCycleStore> {
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public DrivingCycleStore_MembersInjector(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<DrivingCycleStore> create(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new DrivingCycleStore_MembersInjector(mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(DrivingCycleStore instance) {
    // Fetches from the provider on each call, so every injected instance gets whatever the
    // provider returns at that moment.
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  public static void injectMSharedPreferenceStore(DrivingCycleStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    // A direct field write, possible because this class shares the store's package.
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
