/*
 * Sets the single SharedPreferenceStore field of an existing EvNotificationStore. injectMembers
 * fetches the value from the stored Provider, and the static method lets
 * EvNotificationStore_Factory set the field without an injector instance.
 */
package jp.co.velvodex.sccu.feature.ev_home.store;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EvNotificationStore_MembersInjector implements MembersInjector<EvNotificationStore> {
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  @Override
  public void injectMembers(EvNotificationStore instance) {
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  public EvNotificationStore_MembersInjector(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<EvNotificationStore> create(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new EvNotificationStore_MembersInjector(mSharedPreferenceStoreProvider);
  }

  /**
   * Assigns directly, so the target field must stay non-private within this package. Any value
   * already there is overwritten.
   */
  public static void injectMSharedPreferenceStore(EvNotificationStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
