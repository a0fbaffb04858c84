/*
 * Assigns the GenericStore dependency into an existing LcReprogStore. injectMembers takes a value
 * from the provider on each call and delegates to the static injectMGenericStore, which the
 * factory also calls directly.
 */
package jp.co.velvodex.sccu.feature.lc_reprog.store;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LcReprogStore_MembersInjector implements MembersInjector<LcReprogStore> {
  private final Provider<GenericStore> mGenericStoreProvider;

  public LcReprogStore_MembersInjector(Provider<GenericStore> mGenericStoreProvider) {
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public void injectMembers(LcReprogStore instance) {
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  public static MembersInjector<LcReprogStore> create(
      Provider<GenericStore> mGenericStoreProvider) {
    return new LcReprogStore_MembersInjector(mGenericStoreProvider);
  }

  /**
   * Writes the package-private field directly, which requires this class to share the store's
   * package.
   */
  public static void injectMGenericStore(LcReprogStore instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }
}
