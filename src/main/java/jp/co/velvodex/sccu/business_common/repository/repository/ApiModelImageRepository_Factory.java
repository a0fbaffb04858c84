/*
 * Supplies ApiModelImageRepository objects to Dagger from a Provider of Application; get and
 * provideInstance construct a new repository each time from the provider's Application.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiModelImageRepository_Factory implements Factory<ApiModelImageRepository> {
  private final Provider<Application> applicationProvider;

  public ApiModelImageRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiModelImageRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Stores the provider only; nothing is built until get is called.
   */
  public static ApiModelImageRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiModelImageRepository_Factory(applicationProvider);
  }

  /**
   * Constructs directly from an Application, skipping the provider.
   */
  public static ApiModelImageRepository newApiModelImageRepository(Application application) {
    return new ApiModelImageRepository(application);
  }

  public static ApiModelImageRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApiModelImageRepository(applicationProvider.get());
  }
}
