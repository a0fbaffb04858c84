package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds ApiContactFormRepository from an Application supplier. Each get() creates a new
 * repository with its own service instance.
 */
public final class ApiContactFormRepository_Factory implements Factory<ApiContactFormRepository> {
  private final ValueSupplier<Application> applicationProvider;

  public ApiContactFormRepository_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiContactFormRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ApiContactFormRepository_Factory create(
      ValueSupplier<Application> applicationProvider) {
    return new ApiContactFormRepository_Factory(applicationProvider);
  }

  public static ApiContactFormRepository newApiContactFormRepository(Application application) {
    return new ApiContactFormRepository(application);
  }

  public static ApiContactFormRepository provideInstance(
      ValueSupplier<Application> applicationProvider) {
    // The Application is resolved on every call.
    return new ApiContactFormRepository(applicationProvider.get());
  }
}
