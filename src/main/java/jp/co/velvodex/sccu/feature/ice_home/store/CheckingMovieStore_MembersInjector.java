/*
 * Field injector that sets CheckingMovieStore.mSharedPreferenceStore from a provider, either per
 * instance via injectMembers or directly through the static helper that the factory calls.
 */
package jp.co.velvodex.sccu.feature.ice_home.store;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckingMovieStore_MembersInjector implements MembersInjector<CheckingMovieStore> {
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public CheckingMovieStore_MembersInjector(Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<CheckingMovieStore> create(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new CheckingMovieStore_MembersInjector(mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(CheckingMovieStore instance) {
    // Fetches a value from the provider on each call and assigns it through the static helper.
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  public static void injectMSharedPreferenceStore(CheckingMovieStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    // Plain public-field assignment; this is why mSharedPreferenceStore is not final in the store.
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
