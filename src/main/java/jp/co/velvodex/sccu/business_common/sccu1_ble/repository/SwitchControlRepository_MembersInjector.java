/*
 * Sets the mSharedPreferenceStore field on an already-built SwitchControlRepository, taking the
 * value from a provider on each injectMembers call. The static injectMSharedPreferenceStore writes
 * the field directly, so the factory can reuse it without a provider.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SwitchControlRepository_MembersInjector implements MembersInjector<SwitchControlRepository> {
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public SwitchControlRepository_MembersInjector(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public void injectMembers(SwitchControlRepository instance) {
    // Reads the provider at injection time, not when the injector is created.
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  public static MembersInjector<SwitchControlRepository> create(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new SwitchControlRepository_MembersInjector(mSharedPreferenceStoreProvider);
  }

  /**
   * Plain field assignment, so the field must be visible from this package, and a later call
   * overwrites an earlier value.
   */
  public static void injectMSharedPreferenceStore(SwitchControlRepository instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
