package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds YrcInfoDataBaseRepository from an Application that is looked up through the supplier.
 */
public final class YrcInfoDataBaseRepository_Factory implements Factory<YrcInfoDataBaseRepository> {
  private final ValueSupplier<Application> applicationProvider;

  public YrcInfoDataBaseRepository_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public YrcInfoDataBaseRepository get() {
    // Each call builds a new repository, so this factory holds no instance of its own.
    return provideInstance(applicationProvider);
  }

  public static YrcInfoDataBaseRepository_Factory create(
      ValueSupplier<Application> applicationProvider) {
    return new YrcInfoDataBaseRepository_Factory(applicationProvider);
  }

  public static YrcInfoDataBaseRepository newYrcInfoDataBaseRepository(Application application) {
    return new YrcInfoDataBaseRepository(application);
  }

  public static YrcInfoDataBaseRepository provideInstance(
      ValueSupplier<Application> applicationProvider) {
    // The Application is read from the supplier at build time, not when the factory is created.
    return new YrcInfoDataBaseRepository(applicationProvider.get());
  }
}
