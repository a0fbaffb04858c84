/*
 * Field injector that assigns ModelImageStore.mSharedPreferenceStore from a provider, either per
 * instance via injectMembers or through the static helper the factory calls.
 */
package jp.co.velvodex.sccu.feature.ice_home.store;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModelImageStore_MembersInjector implements MembersInjector<ModelImageStore> {
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public ModelImageStore_MembersInjector(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<ModelImageStore> create(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new ModelImageStore_MembersInjector(mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(ModelImageStore instance) {
    // Gets a value from the provider each time and hands it to the static helper.
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  public static void injectMSharedPreferenceStore(ModelImageStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    // Direct assignment to the store's public field, which therefore cannot be final.
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
