/*
 * Dagger members injector that assigns ContactFormStore's shared preference store field.
 * injectMembers takes the value from this injector's own provider, and the static helper used by
 * ContactFormStore_Factory takes a value passed in directly.
 */
package jp.co.velvodex.sccu.feature.others.store;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactFormStore_MembersInjector implements MembersInjector<ContactFormStore> {
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public ContactFormStore_MembersInjector(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public void injectMembers(ContactFormStore instance) {
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  public static MembersInjector<ContactFormStore> create(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new ContactFormStore_MembersInjector(mSharedPreferenceStoreProvider);
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package as the store.
   */
  public static void injectMSharedPreferenceStore(ContactFormStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
