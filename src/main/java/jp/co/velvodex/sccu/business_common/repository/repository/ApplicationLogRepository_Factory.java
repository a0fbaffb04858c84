package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Each get() returns a new ApplicationLogRepository. Reuse comes only from the scope on the
 * repository.
 */
public final class ApplicationLogRepository_Factory implements Factory<ApplicationLogRepository> {
  private final ValueSupplier<Application> applicationProvider;

  public ApplicationLogRepository_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationLogRepository get() {
    // Built through provideInstance so the supplier is read lazily.
    return provideInstance(applicationProvider);
  }

  public static ApplicationLogRepository_Factory create(
      ValueSupplier<Application> applicationProvider) {
    return new ApplicationLogRepository_Factory(applicationProvider);
  }

  /**
   * Static path for callers that already hold an Application.
   */
  public static ApplicationLogRepository newApplicationLogRepository(Application application) {
    return new ApplicationLogRepository(application);
  }

  public static ApplicationLogRepository provideInstance(
      ValueSupplier<Application> applicationProvider) {
    return new ApplicationLogRepository(applicationProvider.get());
  }
}
