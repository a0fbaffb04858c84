/*
 * Supplies ApiLapTimeMeasureRepository objects to Dagger from a Provider of Application; get and
 * provideInstance each construct a new repository from the provider's Application.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiLapTimeMeasureRepository_Factory implements Factory<ApiLapTimeMeasureRepository> {
  private final Provider<Application> applicationProvider;

  public ApiLapTimeMeasureRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiLapTimeMeasureRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Only stores the provider; construction waits until get is called.
   */
  public static ApiLapTimeMeasureRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiLapTimeMeasureRepository_Factory(applicationProvider);
  }

  /**
   * Constructs directly from an Application without going through a provider.
   */
  public static ApiLapTimeMeasureRepository newApiLapTimeMeasureRepository(Application application) {
    return new ApiLapTimeMeasureRepository(application);
  }

  public static ApiLapTimeMeasureRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApiLapTimeMeasureRepository(applicationProvider.get());
  }
}
