/*
 * Builds RegistrationLoginRepository instances from four providers. The dispatcher and application
 * go to the constructor, and the application-info and generic stores are then set through the
 * members injector's static setters. get delegates to provideInstance, and create is the static
 * way to build the factory; newRegistrationLoginRepository builds a repository from constructor
 * arguments alone.
 */
package jp.co.velvodex.sccu.feature.authentication.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationLoginRepository_Factory implements Factory<RegistrationLoginRepository> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  @Override
  public RegistrationLoginRepository get() {
    // There is no caching here: each call reads every provider again and returns a newly built and
    // injected repository.
    return provideInstance(dispatcherProvider, applicationProvider, mApplicationInfoStoreProvider, mGenericStoreProvider);
  }

  public RegistrationLoginRepository_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  public static RegistrationLoginRepository_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new RegistrationLoginRepository_Factory(dispatcherProvider, applicationProvider, mApplicationInfoStoreProvider, mGenericStoreProvider);
  }

  // Only the constructor runs here, so both store fields are left unset until the members injector
  // fills them.
  public static RegistrationLoginRepository newRegistrationLoginRepository(Dispatcher dispatcher,
      Application application) {
    return new RegistrationLoginRepository(dispatcher, application);
  }

  public static RegistrationLoginRepository provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // The constructor receives only the dispatcher and application; the two stores are assigned
    // afterwards, so code running in the constructor cannot yet use them.
    RegistrationLoginRepository instance = new RegistrationLoginRepository(dispatcherProvider.get(), applicationProvider.get());
    // The application-info store is set before the generic store, and each provider is read
    // exactly once for each instance built.
    RegistrationLoginRepository_MembersInjector.injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    RegistrationLoginRepository_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
