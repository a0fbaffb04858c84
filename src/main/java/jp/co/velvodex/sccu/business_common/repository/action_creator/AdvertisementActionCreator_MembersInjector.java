/*
 * Sets the package-private mSharedPreferenceStore field on an AdvertisementActionCreator that is
 * already built. The value comes either from a provider through injectMembers or directly through
 * the static helper that the factory also calls.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdvertisementActionCreator_MembersInjector implements MembersInjector<AdvertisementActionCreator> {
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public AdvertisementActionCreator_MembersInjector(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<AdvertisementActionCreator> create(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new AdvertisementActionCreator_MembersInjector(mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(AdvertisementActionCreator instance) {
    // Calls the provider once for each instance injected.
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  public static void injectMSharedPreferenceStore(AdvertisementActionCreator instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    // Direct assignment works because the field has package access and this class sits in the same
    // package; it replaces any value already set.
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
