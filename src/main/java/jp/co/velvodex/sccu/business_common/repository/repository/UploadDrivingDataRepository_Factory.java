/*
 * Dagger factory for UploadDrivingDataRepository. Every get goes through provideInstance, which
 * fetches the Application from the provider and creates a new repository and service. Caching, if
 * any, happens outside this class.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadDrivingDataRepository_Factory implements
    Factory<UploadDrivingDataRepository> {
  /**
   * Queried on each get, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  public UploadDrivingDataRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UploadDrivingDataRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Only wraps the provider; building waits for get.
   */
  public static UploadDrivingDataRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new UploadDrivingDataRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository straight from an Application, without a Provider.
   */
  public static UploadDrivingDataRepository newUploadDrivingDataRepository(
      Application application) {
    return new UploadDrivingDataRepository(application);
  }

  public static UploadDrivingDataRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new UploadDrivingDataRepository(applicationProvider.get());
  }
}
