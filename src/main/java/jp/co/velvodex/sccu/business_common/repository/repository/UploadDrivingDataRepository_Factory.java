package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

public final class UploadDrivingDataRepository_Factory implements
    Factory<UploadDrivingDataRepository> {
  private final ValueSupplier<Application> applicationProvider;

  public UploadDrivingDataRepository_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UploadDrivingDataRepository get() {
    // Each get() builds a new repository rather than reusing one.
    return provideInstance(applicationProvider);
  }

  public static UploadDrivingDataRepository_Factory create(
      ValueSupplier<Application> applicationProvider) {
    return new UploadDrivingDataRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository straight from an Application, without a ValueSupplier.
   */
  public static UploadDrivingDataRepository newUploadDrivingDataRepository(
      Application application) {
    return new UploadDrivingDataRepository(application);
  }

  public static UploadDrivingDataRepository provideInstance(
      ValueSupplier<Application> applicationProvider) {
    // The supplier is read at every call.
    return new UploadDrivingDataRepository(applicationProvider.get());
  }
}
