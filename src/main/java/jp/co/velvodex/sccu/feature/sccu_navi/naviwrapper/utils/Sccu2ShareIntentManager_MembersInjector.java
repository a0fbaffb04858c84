/*
 * Dagger members injector that sets the one injectable field of Sccu2ShareIntentManager,
 * mSharedPreferenceStore. injectMembers reads the provider on every call and delegates to the
 * static injectMSharedPreferenceStore, which the factory also calls directly.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.utils;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Sccu2ShareIntentManager_MembersInjector implements MembersInjector<Sccu2ShareIntentManager> {
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public Sccu2ShareIntentManager_MembersInjector(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<Sccu2ShareIntentManager> create(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new Sccu2ShareIntentManager_MembersInjector(mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(Sccu2ShareIntentManager instance) {
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  public static void injectMSharedPreferenceStore(Sccu2ShareIntentManager instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    // Writes the package-visible field directly, so the field must not become private while this
    // injector sits in the same package.
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
