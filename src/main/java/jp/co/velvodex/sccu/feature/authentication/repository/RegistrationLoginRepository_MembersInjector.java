package jp.co.velvodex.sccu.feature.authentication.repository;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;

import dagger.MembersInjector;
import unnamed.ValueSupplier;

/**
 * Sets the two store fields of a RegistrationLoginRepository that already exists.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationLoginRepository_MembersInjector implements MembersInjector<RegistrationLoginRepository> {
  private final ValueSupplier<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final ValueSupplier<GenericStore> mGenericStoreProvider;

  public RegistrationLoginRepository_MembersInjector(
      ValueSupplier<ApplicationInfoStore> mApplicationInfoStoreProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider) {
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  public static MembersInjector<RegistrationLoginRepository> create(
      ValueSupplier<ApplicationInfoStore> mApplicationInfoStoreProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider) {
    return new RegistrationLoginRepository_MembersInjector(mApplicationInfoStoreProvider, mGenericStoreProvider);
  }

  @Override
  public void injectMembers(RegistrationLoginRepository instance) {
    // Each call pulls fresh values from the suppliers, so injecting twice may replace the stores.
    injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  public static void injectMApplicationInfoStore(RegistrationLoginRepository instance,
      ApplicationInfoStore mApplicationInfoStore) {
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }

  public static void injectMGenericStore(RegistrationLoginRepository instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }
}
