/*
 * Assigns ContactFormActionCreator's four @Inject fields on an instance that already exists.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * inject method. ContactFormActionCreator_Factory also calls those static methods directly after
 * constructing. The plain field writes compile because this class shares the creator's package and
 * the fields are package-private.
 */
package jp.co.velvodex.sccu.feature.others.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactFormActionCreator_MembersInjector implements MembersInjector<ContactFormActionCreator> {
  /**
   * The four providers correspond one-to-one with the creator's four injected fields.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public ContactFormActionCreator_MembersInjector(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public void injectMembers(ContactFormActionCreator instance) {
    // Each call asks every provider again, so injecting the same instance twice reassigns all four
    // fields.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  /**
   * This static entry point is equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<ContactFormActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new ContactFormActionCreator_MembersInjector(mDispatcherProvider, mSharedPreferenceStoreProvider, mApplicationInfoStoreProvider, mGenericStoreProvider);
  }

  /**
   * This is a direct package-private field write with no null check, so a null argument leaves the
   * field null.
   */
  public static void injectMDispatcher(ContactFormActionCreator instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMSharedPreferenceStore(ContactFormActionCreator instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMApplicationInfoStore(ContactFormActionCreator instance,
      ApplicationInfoStore mApplicationInfoStore) {
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }

  public static void injectMGenericStore(ContactFormActionCreator instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }
}
