/*
 * Assigns TagComparingStore's package-private mSharedPreferenceStore after construction.
 * injectMembers takes a fresh value from the provider on each call and delegates to the static
 * injectMSharedPreferenceStore, which the factory also calls directly.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TagComparingStore_MembersInjector implements MembersInjector<TagComparingStore> {
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public TagComparingStore_MembersInjector(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<TagComparingStore> create(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new TagComparingStore_MembersInjector(mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(TagComparingStore instance) {
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  public static void injectMSharedPreferenceStore(TagComparingStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    // A direct field write, which works only because the field is package-private and this class
    // is in the same package.
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
