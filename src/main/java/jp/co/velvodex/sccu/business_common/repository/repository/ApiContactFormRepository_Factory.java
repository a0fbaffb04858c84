/*
 * Dagger factory for ApiContactFormRepository, with the Application as its only dependency. create
 * wraps the provider. get forwards to provideInstance, which resolves the provider and constructs
 * the repository. newApiContactFormRepository constructs directly from a resolved Application. No
 * instance is kept here, so repeated get calls construct repeated repositories.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiContactFormRepository_Factory implements Factory<ApiContactFormRepository> {
  private final Provider<Application> applicationProvider;

  public ApiContactFormRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiContactFormRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ApiContactFormRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiContactFormRepository_Factory(applicationProvider);
  }

  public static ApiContactFormRepository newApiContactFormRepository(Application application) {
    return new ApiContactFormRepository(application);
  }

  public static ApiContactFormRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApiContactFormRepository(applicationProvider.get());
  }
}
