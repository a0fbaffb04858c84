/*
 * Builds ApiInformationTransferRepository objects for Dagger from a Provider of Application. Both
 * get and provideInstance read the provider once per call and construct a new repository, so each
 * call yields a separate instance.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiInformationTransferRepository_Factory implements Factory<ApiInformationTransferRepository> {
  private final Provider<Application> applicationProvider;

  public ApiInformationTransferRepository_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiInformationTransferRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Static entry point that only wraps the given provider; nothing is built until get is called.
   */
  public static ApiInformationTransferRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiInformationTransferRepository_Factory(applicationProvider);
  }

  /**
   * Skips the provider and constructs directly from an Application the caller already holds.
   */
  public static ApiInformationTransferRepository newApiInformationTransferRepository(
      Application application) {
    return new ApiInformationTransferRepository(application);
  }

  public static ApiInformationTransferRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApiInformationTransferRepository(applicationProvider.get());
  }
}
