/*
 * Builds ContactFormActionCreator instances for dependency injection. get() and provideInstance
 * resolve all six providers. They construct the creator with the application and the API action
 * creator, then set the four field dependencies through ContactFormActionCreator_MembersInjector.
 * The constructor only stores providers, so nothing is resolved until get() or provideInstance
 * runs, and each call constructs a new instance. newContactFormActionCreator constructs without
 * setting the fields, leaving them null until something else assigns them.
 */
package jp.co.velvodex.sccu.feature.others.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiContactFormActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactFormActionCreator_Factory implements Factory<ContactFormActionCreator> {
  /**
   * Providers are kept unresolved; each is asked for a value only when an instance is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ApiContactFormActionCreator> apiContactFormActionCreatorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  /**
   * Stores the providers only; the parameter order here is the order create and provideInstance
   * also use.
   */
  public ContactFormActionCreator_Factory(
      Provider<Application> applicationProvider,
      Provider<ApiContactFormActionCreator> apiContactFormActionCreatorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.apiContactFormActionCreatorProvider = apiContactFormActionCreatorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public ContactFormActionCreator get() {
    // Delegates to provideInstance, so get() and the static path build instances identically.
    return provideInstance(applicationProvider, apiContactFormActionCreatorProvider, mDispatcherProvider, mSharedPreferenceStoreProvider, mApplicationInfoStoreProvider, mGenericStoreProvider);
  }

  /**
   * This static entry point is equivalent to calling the constructor with the same six providers.
   */
  public static ContactFormActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<ApiContactFormActionCreator> apiContactFormActionCreatorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new ContactFormActionCreator_Factory(applicationProvider, apiContactFormActionCreatorProvider, mDispatcherProvider, mSharedPreferenceStoreProvider, mApplicationInfoStoreProvider, mGenericStoreProvider);
  }

  /**
   * Only the constructor runs here, so mDispatcher and the three store fields are still null on
   * the returned object.
   */
  public static ContactFormActionCreator newContactFormActionCreator(
      Application application, ApiContactFormActionCreator apiContactFormActionCreator) {
    return new ContactFormActionCreator(application, apiContactFormActionCreator);
  }

  public static ContactFormActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<ApiContactFormActionCreator> apiContactFormActionCreatorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // Constructor dependencies are resolved first because the creator cannot exist without them.
    // Field dependencies can only be assigned once the instance exists.
    ContactFormActionCreator instance = new ContactFormActionCreator(applicationProvider.get(), apiContactFormActionCreatorProvider.get());
    // The four fields are set in the order Dispatcher, SharedPreferenceStore,
    // ApplicationInfoStore, GenericStore, and the instance is returned only after all four are
    // assigned.
    ContactFormActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    ContactFormActionCreator_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    ContactFormActionCreator_MembersInjector.injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    ContactFormActionCreator_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
