/*
 * Dagger factory for UploadCyclefilesRepository. get hands off to provideInstance, which takes the
 * Application from the provider and constructs a new repository every time. This factory holds no
 * instance, and any reuse is arranged by its caller.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadCyclefilesRepository_Factory
    implements Factory<UploadCyclefilesRepository> {
  /**
   * Stored at construction and read only when an instance is requested.
   */
  private final Provider<Application> applicationProvider;

  public UploadCyclefilesRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UploadCyclefilesRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Wraps the provider in a new factory; no repository is built here.
   */
  public static UploadCyclefilesRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new UploadCyclefilesRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository straight from an Application, without a Provider.
   */
  public static UploadCyclefilesRepository newUploadCyclefilesRepository(Application application) {
    return new UploadCyclefilesRepository(application);
  }

  public static UploadCyclefilesRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new UploadCyclefilesRepository(applicationProvider.get());
  }
}
