/*
 * Supplies ApiYrcSettingRepository instances to a dagger object graph from a Provider of
 * Application.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiYrcSettingRepository_Factory implements Factory<ApiYrcSettingRepository> {
  private final Provider<Application> applicationProvider;

  public ApiYrcSettingRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new repository is constructed on each call, taking the Application from the provider at call
   * time.
   */
  @Override
  public ApiYrcSettingRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ApiYrcSettingRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiYrcSettingRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository from an Application passed in directly rather than through a provider.
   */
  public static ApiYrcSettingRepository newApiYrcSettingRepository(Application application) {
    return new ApiYrcSettingRepository(application);
  }

  public static ApiYrcSettingRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApiYrcSettingRepository(applicationProvider.get());
  }
}
