/*
 * Dagger members injector that fills the mSharedPreferenceStore field of a GenericStore. create
 * wraps a provider, and injectMembers asks that provider for a store on every call. It then passes
 * the store to the static injectMSharedPreferenceStore, which assigns the field directly, so that
 * field must stay visible within this package.
 */
package jp.co.velvodex.sccu.business_common.feature_common.store;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GenericStore_MembersInjector implements MembersInjector<GenericStore> {
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public GenericStore_MembersInjector(Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<GenericStore> create(Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new GenericStore_MembersInjector(mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(GenericStore instance) {
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  /**
   * Can also be called with a store the caller already holds, which skips the provider.
   */
  public static void injectMSharedPreferenceStore(GenericStore instance, SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
