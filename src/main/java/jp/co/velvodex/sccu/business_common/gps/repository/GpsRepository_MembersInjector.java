/*
 * Fills the two non-constructor fields of an existing GpsRepository, either from Provider objects
 * held since construction (injectMembers) or from values passed directly to the static inject
 * methods. The fields are assigned directly, so they must be visible to this class within the
 * package.
 */
package jp.co.velvodex.sccu.business_common.gps.repository;

import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GpsRepository_MembersInjector implements MembersInjector<GpsRepository> {
  private final Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider;

  private final Provider<GpsMaintainStore> mGpsMaintainStoreProvider;

  public GpsRepository_MembersInjector(
      Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider) {
    this.mSccuForegroundServiceRepositoryProvider = mSccuForegroundServiceRepositoryProvider;
    this.mGpsMaintainStoreProvider = mGpsMaintainStoreProvider;
  }

  public static MembersInjector<GpsRepository> create(
      Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider) {
    return new GpsRepository_MembersInjector(mSccuForegroundServiceRepositoryProvider, mGpsMaintainStoreProvider);
  }

  /**
   * The store is written straight into the field with no check, so a null argument leaves the
   * field null.
   */
  public static void injectMGpsMaintainStore(GpsRepository instance,
      GpsMaintainStore mGpsMaintainStore) {
    instance.mGpsMaintainStore = mGpsMaintainStore;
  }

  public static void injectMSccuForegroundServiceRepository(GpsRepository instance,
      SccuForegroundServiceRepository mSccuForegroundServiceRepository) {
    instance.mSccuForegroundServiceRepository = mSccuForegroundServiceRepository;
  }

  /**
   * Each call asks both providers again and overwrites any values already in the fields, the
   * foreground-service repository first and then the store.
   */
  @Override
  public void injectMembers(GpsRepository instance) {
    injectMSccuForegroundServiceRepository(instance, mSccuForegroundServiceRepositoryProvider.get());
    injectMGpsMaintainStore(instance, mGpsMaintainStoreProvider.get());
  }
}
