/*
 * Dagger factory for ContactFormStore that combines constructor injection with field injection. It
 * builds the store from the application, dispatcher and action creator providers, then sets the
 * shared preference store through ContactFormStore_MembersInjector. A fresh instance is built on
 * each request.
 */
package jp.co.velvodex.sccu.feature.others.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.others.action_creator.ContactFormActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactFormStore_Factory implements Factory<ContactFormStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ContactFormActionCreator> contactFormActionCreatorProvider;

  /**
   * Supplies the field-injected dependency, which the store's constructor does not take.
   */
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public ContactFormStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ContactFormActionCreator> contactFormActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contactFormActionCreatorProvider = contactFormActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public ContactFormStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, contactFormActionCreatorProvider, mSharedPreferenceStoreProvider);
  }

  public static ContactFormStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ContactFormActionCreator> contactFormActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new ContactFormStore_Factory(applicationProvider, dispatcherProvider, contactFormActionCreatorProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Constructor-only path: the returned store has no shared preference store yet, so a caller must
   * inject it before the store handles fetch actions.
   */
  public static ContactFormStore newContactFormStore(Application application,
      Dispatcher dispatcher, ContactFormActionCreator contactFormActionCreator) {
    return new ContactFormStore(application, dispatcher, contactFormActionCreator);
  }

  public static ContactFormStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ContactFormActionCreator> contactFormActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Injection follows construction, so the shared preference store field is still null while the
    // constructor sets up its dispatcher subscriptions; the next line fills it.
    ContactFormStore instance = new ContactFormStore(applicationProvider.get(), dispatcherProvider.get(), contactFormActionCreatorProvider.get());
    ContactFormStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }
}
