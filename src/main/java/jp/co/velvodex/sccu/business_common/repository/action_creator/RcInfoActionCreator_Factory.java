/*
 * Dagger Factory that constructs RcInfoActionCreator from three Providers, resolving them when an
 * instance is built rather than when the factory is created. get and provideInstance yield a new
 * object on every call, create only wraps the providers, and newRcInfoActionCreator builds from
 * values already in hand.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.RcInfoRepository;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RcInfoActionCreator_Factory implements Factory<RcInfoActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<RcInfoRepository> rcinfoRepositoryProvider;

  public RcInfoActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<RcInfoRepository> rcinfoRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.rcinfoRepositoryProvider = rcinfoRepositoryProvider;
  }

  @Override
  public RcInfoActionCreator get() {
    // Delegates so that the provider-based path lives in a single static method.
    return provideInstance(applicationProvider, sharedPreferenceStoreProvider, rcinfoRepositoryProvider);
  }

  public static RcInfoActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<RcInfoRepository> rcinfoRepositoryProvider) {
    return new RcInfoActionCreator_Factory(applicationProvider, sharedPreferenceStoreProvider, rcinfoRepositoryProvider);
  }

  public static RcInfoActionCreator newRcInfoActionCreator(Application application,
      SharedPreferenceStore sharedPreferenceStore, RcInfoRepository rcinfoRepository) {
    // Skips the providers entirely; the arguments go straight to the constructor.
    return new RcInfoActionCreator(application, sharedPreferenceStore, rcinfoRepository);
  }

  public static RcInfoActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<RcInfoRepository> rcinfoRepositoryProvider) {
    // Each provider's get is called once, in constructor order: application, preference store,
    // repository.
    return new RcInfoActionCreator(applicationProvider.get(), sharedPreferenceStoreProvider.get(), rcinfoRepositoryProvider.get());
  }
}
