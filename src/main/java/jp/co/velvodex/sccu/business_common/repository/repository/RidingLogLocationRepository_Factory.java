/*
 * Factory that turns a Provider<Application> into RidingLogLocationRepository instances, either
 * through get() or through the static builders.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RidingLogLocationRepository_Factory implements Factory<RidingLogLocationRepository> {
  private final Provider<Application> applicationProvider;

  public RidingLogLocationRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RidingLogLocationRepository get() {
    // Each get() asks the provider for the Application and constructs a new repository, so no
    // instance is cached in this class.
    return provideInstance(applicationProvider);
  }

  public static RidingLogLocationRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new RidingLogLocationRepository_Factory(applicationProvider);
  }

  /**
   * For callers that already hold an Application and need no provider.
   */
  public static RidingLogLocationRepository newRidingLogLocationRepository(
      Application application) {
    return new RidingLogLocationRepository(application);
  }

  public static RidingLogLocationRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new RidingLogLocationRepository(applicationProvider.get());
  }
}
