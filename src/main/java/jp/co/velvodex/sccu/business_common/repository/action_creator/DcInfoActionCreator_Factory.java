/*
 * Dependency-injection factory that builds a new DcInfoActionCreator each time get is called. It
 * resolves the application, preference store and repository from their providers. The static
 * create wraps the three providers, and newDcInfoActionCreator builds directly from ready
 * instances.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.DcInfoRepository;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import javax.inject.Provider;

public final class DcInfoActionCreator_Factory implements Provider<DcInfoActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<DcInfoRepository> dcinfoRepositoryProvider;

  public DcInfoActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<DcInfoRepository> dcinfoRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.dcinfoRepositoryProvider = dcinfoRepositoryProvider;
  }

  @Override
  public DcInfoActionCreator get() {
    // Each get resolves all three providers again and constructs a fresh creator.
    return provideInstance(applicationProvider, sharedPreferenceStoreProvider, dcinfoRepositoryProvider);
  }

  public static DcInfoActionCreator_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<DcInfoRepository> dcinfoRepositoryProvider) {
    return new DcInfoActionCreator_Factory(applicationProvider, sharedPreferenceStoreProvider, dcinfoRepositoryProvider);
  }

  public static DcInfoActionCreator newDcInfoActionCreator(Application application,
      SharedPreferenceStore sharedPreferenceStore, DcInfoRepository dcInfoRepository) {
    return new DcInfoActionCreator(application, sharedPreferenceStore, dcInfoRepository);
  }

  public static DcInfoActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<DcInfoRepository> dcinfoRepositoryProvider) {
    // Providers are resolved in the constructor's argument order: application, preference store,
    // repository.
    return new DcInfoActionCreator(applicationProvider.get(), sharedPreferenceStoreProvider.get(), dcinfoRepositoryProvider.get());
  }
}
