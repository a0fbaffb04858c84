/*
 * Dagger factory for ApiErrorHistoryRepository, built from a single Application provider. get goes
 * through provideInstance, which resolves the provider each time and calls the constructor;
 * newApiErrorHistoryRepository is the direct form for a resolved Application. Because nothing is
 * cached, each get creates a new repository and a new service proxy.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiErrorHistoryRepository_Factory implements Factory<ApiErrorHistoryRepository> {
  private final Provider<Application> applicationProvider;

  public ApiErrorHistoryRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiErrorHistoryRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ApiErrorHistoryRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiErrorHistoryRepository_Factory(applicationProvider);
  }

  public static ApiErrorHistoryRepository newApiErrorHistoryRepository(Application application) {
    return new ApiErrorHistoryRepository(application);
  }

  public static ApiErrorHistoryRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApiErrorHistoryRepository(applicationProvider.get());
  }
}
