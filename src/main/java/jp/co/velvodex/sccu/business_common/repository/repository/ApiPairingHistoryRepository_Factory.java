/*
 * Supplies ApiPairingHistoryRepository objects to Dagger from a Provider of Application; get and
 * provideInstance each build a new repository from the provider's Application.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiPairingHistoryRepository_Factory implements Factory<ApiPairingHistoryRepository> {
  private final Provider<Application> applicationProvider;

  public ApiPairingHistoryRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiPairingHistoryRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Keeps the provider only; no repository is built until get is called.
   */
  public static ApiPairingHistoryRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiPairingHistoryRepository_Factory(applicationProvider);
  }

  /**
   * Constructs directly from an Application for callers that skip the provider.
   */
  public static ApiPairingHistoryRepository newApiPairingHistoryRepository(Application application) {
    return new ApiPairingHistoryRepository(application);
  }

  public static ApiPairingHistoryRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApiPairingHistoryRepository(applicationProvider.get());
  }
}
