/*
 * Sets RegistrationLoginRepository's two store fields after construction. injectMembers reads one
 * value from each provider and passes it to the static setters, which the factory also calls
 * directly. Because the setters write the fields straight from another class, those fields must be
 * visible within this package.
 */
package jp.co.velvodex.sccu.feature.authentication.repository;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationLoginRepository_MembersInjector implements MembersInjector<RegistrationLoginRepository> {
  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public RegistrationLoginRepository_MembersInjector(
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  public static MembersInjector<RegistrationLoginRepository> create(
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new RegistrationLoginRepository_MembersInjector(mApplicationInfoStoreProvider, mGenericStoreProvider);
  }

  @Override
  public void injectMembers(RegistrationLoginRepository instance) {
    // The application-info store is assigned first, then the generic store; each provider's get is
    // called once per injection.
    injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  // Static, so a caller that already holds a value, such as the factory, can set the field without
  // going through a provider.
  public static void injectMApplicationInfoStore(RegistrationLoginRepository instance,
      ApplicationInfoStore mApplicationInfoStore) {
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }

  public static void injectMGenericStore(RegistrationLoginRepository instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }
}
