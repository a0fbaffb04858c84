/*
 * Dagger Factory that builds SyncDrivingCycleInfoRepository from a Provider of Application, either
 * through get or through the static constructors.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncDrivingCycleInfoRepository_Factory implements Factory<SyncDrivingCycleInfoRepository> {
  private final Provider<Application> applicationProvider;

  public SyncDrivingCycleInfoRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SyncDrivingCycleInfoRepository get() {
    // get never caches: every call reads the provider and constructs a new repository, so any
    // reuse must be arranged outside this class.
    return provideInstance(applicationProvider);
  }

  public static SyncDrivingCycleInfoRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new SyncDrivingCycleInfoRepository_Factory(applicationProvider);
  }

  public static SyncDrivingCycleInfoRepository newSyncDrivingCycleInfoRepository(
      Application application) {
    return new SyncDrivingCycleInfoRepository(application);
  }

  public static SyncDrivingCycleInfoRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new SyncDrivingCycleInfoRepository(applicationProvider.get());
  }
}
