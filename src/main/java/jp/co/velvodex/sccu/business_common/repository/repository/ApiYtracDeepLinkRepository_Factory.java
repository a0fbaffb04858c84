/*
 * Supplies ApiYtracDeepLinkRepository instances to a dagger object graph, using the Application
 * from a Provider.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiYtracDeepLinkRepository_Factory implements Factory<ApiYtracDeepLinkRepository> {
  private final Provider<Application> applicationProvider;

  public ApiYtracDeepLinkRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call constructs a separate repository via provideInstance, with the Application read from
   * the provider at that time.
   */
  @Override
  public ApiYtracDeepLinkRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ApiYtracDeepLinkRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiYtracDeepLinkRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository straight from an Application, for callers that hold one without a
   * provider.
   */
  public static ApiYtracDeepLinkRepository newApiYtracDeepLinkRepository(Application application) {
    return new ApiYtracDeepLinkRepository(application);
  }

  public static ApiYtracDeepLinkRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApiYtracDeepLinkRepository(applicationProvider.get());
  }
}
