package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Supplies the repository by reading the Application from the provider on each get call.
 */
public final class RcFileUploadInfoRepository_Factory implements Factory<RcFileUploadInfoRepository> {
  private final ValueSupplier<Application> applicationProvider;

  public RcFileUploadInfoRepository_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RcFileUploadInfoRepository get() {
    // Each call builds a new repository; any single-instance behaviour must come from the
    // surrounding scope, not this factory.
    return provideInstance(applicationProvider);
  }

  public static RcFileUploadInfoRepository_Factory create(
      ValueSupplier<Application> applicationProvider) {
    return new RcFileUploadInfoRepository_Factory(applicationProvider);
  }

  /**
   * Direct construction path for callers that already hold the Application.
   */
  public static RcFileUploadInfoRepository newRcFileUploadInfoRepository(Application application) {
    return new RcFileUploadInfoRepository(application);
  }

  public static RcFileUploadInfoRepository provideInstance(
      ValueSupplier<Application> applicationProvider) {
    return new RcFileUploadInfoRepository(applicationProvider.get());
  }
}
