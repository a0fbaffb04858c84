/*
 * Dagger Factory for RidingLogDataMigrationRepository: get() builds a new repository from the
 * stored Application provider on every call, so each instance logs its own hash code at
 * construction; create and newRidingLogDataMigrationRepository are the static entry points.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RidingLogDataMigrationRepository_Factory implements Factory<RidingLogDataMigrationRepository> {
  private final Provider<Application> applicationProvider;

  public RidingLogDataMigrationRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RidingLogDataMigrationRepository get() {
    return provideInstance(applicationProvider);
  }

  public static RidingLogDataMigrationRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new RidingLogDataMigrationRepository_Factory(applicationProvider);
  }

  public static RidingLogDataMigrationRepository newRidingLogDataMigrationRepository(
      Application application) {
    return new RidingLogDataMigrationRepository(application);
  }

  /**
   * Calls applicationProvider.get() and the constructor each time; no repository is cached here.
   */
  public static RidingLogDataMigrationRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new RidingLogDataMigrationRepository(applicationProvider.get());
  }
}
