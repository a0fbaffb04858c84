/*
 * Dagger Factory for RevsdashboardParameterRepository that keeps only the Application provider and
 * constructs a new repository each time get() is called; create returns a factory around a
 * provider and newRevsdashboardParameterRepository builds a repository from an Application.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RevsdashboardParameterRepository_Factory implements Factory<RevsdashboardParameterRepository> {
  private final Provider<Application> applicationProvider;

  public RevsdashboardParameterRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RevsdashboardParameterRepository get() {
    return provideInstance(applicationProvider);
  }

  public static RevsdashboardParameterRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new RevsdashboardParameterRepository_Factory(applicationProvider);
  }

  public static RevsdashboardParameterRepository newRevsdashboardParameterRepository(
      Application application) {
    return new RevsdashboardParameterRepository(application);
  }

  /**
   * Fetches the Application from the provider on every call, so two calls yield two separate
   * repositories.
   */
  public static RevsdashboardParameterRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new RevsdashboardParameterRepository(applicationProvider.get());
  }
}
