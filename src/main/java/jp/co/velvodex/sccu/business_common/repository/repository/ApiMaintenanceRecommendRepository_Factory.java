/*
 * Supplies ApiMaintenanceRecommendRepository objects to Dagger from a Provider of Application; get
 * and provideInstance build a new repository from the provider's Application on every call.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiMaintenanceRecommendRepository_Factory implements Factory<ApiMaintenanceRecommendRepository> {
  private final Provider<Application> applicationProvider;

  public ApiMaintenanceRecommendRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiMaintenanceRecommendRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Wraps the provider only; no repository exists until get runs.
   */
  public static ApiMaintenanceRecommendRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiMaintenanceRecommendRepository_Factory(applicationProvider);
  }

  /**
   * Direct construction path for callers that already hold an Application.
   */
  public static ApiMaintenanceRecommendRepository newApiMaintenanceRecommendRepository(
      Application application) {
    return new ApiMaintenanceRecommendRepository(application);
  }

  /**
   * Calls the provider's get once per invocation and passes the result straight to the
   * constructor.
   */
  public static ApiMaintenanceRecommendRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApiMaintenanceRecommendRepository(applicationProvider.get());
  }
}
