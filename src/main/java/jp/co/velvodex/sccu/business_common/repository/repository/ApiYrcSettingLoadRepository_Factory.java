/*
 * Supplies ApiYrcSettingLoadRepository instances to a dagger object graph from a Provider of
 * Application.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiYrcSettingLoadRepository_Factory implements Factory<ApiYrcSettingLoadRepository> {
  private final Provider<Application> applicationProvider;

  public ApiYrcSettingLoadRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new repository on every call, reading the Application from the provider at that
   * moment; nothing is cached in this factory.
   */
  @Override
  public ApiYrcSettingLoadRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ApiYrcSettingLoadRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiYrcSettingLoadRepository_Factory(applicationProvider);
  }

  /**
   * Takes the Application directly, for callers that already hold one and have no provider.
   */
  public static ApiYrcSettingLoadRepository newApiYrcSettingLoadRepository(Application application) {
    return new ApiYrcSettingLoadRepository(application);
  }

  public static ApiYrcSettingLoadRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApiYrcSettingLoadRepository(applicationProvider.get());
  }
}
