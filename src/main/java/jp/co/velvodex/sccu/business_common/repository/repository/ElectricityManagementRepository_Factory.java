/*
 * Supplies ElectricityManagementRepository objects to Dagger through its Factory interface,
 * drawing the Application from an injected Provider. Each get() call goes through provideInstance
 * and builds a new repository, so the repository constructor runs again each time, fetching the
 * database and its four DAOs.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Note: This class implements Factory.
 */
public final class ElectricityManagementRepository_Factory implements Factory<ElectricityManagementRepository> {
  /**
   * Read once per get() call rather than when the factory is created, so the Application is looked
   * up only when a repository is built.
   */
  private final Provider<Application> applicationProvider;

  public ElectricityManagementRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ElectricityManagementRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ElectricityManagementRepository_Factory create(Provider<Application> applicationProvider) {
    return new ElectricityManagementRepository_Factory(applicationProvider);
  }

  public static ElectricityManagementRepository newElectricityManagementRepository(
      Application application) {
    return new ElectricityManagementRepository(application);
  }

  public static ElectricityManagementRepository provideInstance(Provider<Application> applicationProvider) {
    return new ElectricityManagementRepository(applicationProvider.get());
  }
}
