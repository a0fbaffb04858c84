package jp.co.velvodex.sccu.feature.authentication.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds a RegistrationLoginRepository with a dispatcher and application in the constructor, then
 * two stores set as fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationLoginRepository_Factory implements Factory<RegistrationLoginRepository> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final ValueSupplier<GenericStore> mGenericStoreProvider;

  @Override
  public RegistrationLoginRepository get() {
    // Each call goes through provideInstance, so every get makes a new repository unless the
    // caller caches it.
    return provideInstance(dispatcherProvider, applicationProvider, mApplicationInfoStoreProvider, mGenericStoreProvider);
  }

  public RegistrationLoginRepository_Factory(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<ApplicationInfoStore> mApplicationInfoStoreProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  public static RegistrationLoginRepository_Factory create(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<ApplicationInfoStore> mApplicationInfoStoreProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider) {
    return new RegistrationLoginRepository_Factory(dispatcherProvider, applicationProvider, mApplicationInfoStoreProvider, mGenericStoreProvider);
  }

  // Takes only the constructor arguments; the two store fields stay unset until injected
  // separately.
  public static RegistrationLoginRepository newRegistrationLoginRepository(Dispatcher dispatcher,
      Application application) {
    return new RegistrationLoginRepository(dispatcher, application);
  }

  public static RegistrationLoginRepository provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<ApplicationInfoStore> mApplicationInfoStoreProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider) {
    // Fields are injected only after construction, so the constructor must not read either store.
    RegistrationLoginRepository instance = new RegistrationLoginRepository(dispatcherProvider.get(), applicationProvider.get());
    RegistrationLoginRepository_MembersInjector.injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    RegistrationLoginRepository_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
