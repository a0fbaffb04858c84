/*
 * Supplies ApplicationLogRepository instances to a dagger object graph from a Provider of
 * Application.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationLogRepository_Factory implements Factory<ApplicationLogRepository> {
  private final Provider<Application> applicationProvider;

  public ApplicationLogRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Creates a fresh repository per call, reading the Application from the provider each time.
   */
  @Override
  public ApplicationLogRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ApplicationLogRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApplicationLogRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository from an Application given directly, bypassing the provider.
   */
  public static ApplicationLogRepository newApplicationLogRepository(Application application) {
    return new ApplicationLogRepository(application);
  }

  public static ApplicationLogRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApplicationLogRepository(applicationProvider.get());
  }
}
