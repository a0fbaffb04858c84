/*
 * Factory that creates RidingLogRepository instances from a Provider<Application>, or from an
 * Application passed in directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RidingLogRepository_Factory implements Factory<RidingLogRepository> {
  private final Provider<Application> applicationProvider;

  public RidingLogRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RidingLogRepository get() {
    // Each call builds a new repository, which opens its DAOs from YConnectDatabase in its
    // constructor; no instance is kept here.
    return provideInstance(applicationProvider);
  }

  public static RidingLogRepository_Factory create(Provider<Application> applicationProvider) {
    return new RidingLogRepository_Factory(applicationProvider);
  }

  public static RidingLogRepository newRidingLogRepository(Application application) {
    return new RidingLogRepository(application);
  }

  public static RidingLogRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new RidingLogRepository(applicationProvider.get());
  }
}
