package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds VpbMessageInfoRepository from an Application that is looked up through the supplier.
 */
public final class VpbMessageInfoRepository_Factory implements Factory<VpbMessageInfoRepository> {
  private final ValueSupplier<Application> applicationProvider;

  public VpbMessageInfoRepository_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VpbMessageInfoRepository get() {
    // Each call builds a new repository, so this factory holds no instance of its own.
    return provideInstance(applicationProvider);
  }

  public static VpbMessageInfoRepository_Factory create(
      ValueSupplier<Application> applicationProvider) {
    return new VpbMessageInfoRepository_Factory(applicationProvider);
  }

  public static VpbMessageInfoRepository newVpbMessageInfoRepository(Application application) {
    return new VpbMessageInfoRepository(application);
  }

  public static VpbMessageInfoRepository provideInstance(
      ValueSupplier<Application> applicationProvider) {
    // The Application is read from the supplier at build time, not when the factory is created.
    return new VpbMessageInfoRepository(applicationProvider.get());
  }
}
