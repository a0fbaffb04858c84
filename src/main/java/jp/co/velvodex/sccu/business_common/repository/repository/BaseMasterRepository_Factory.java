package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Creates a new BaseMasterRepository for every get().
 */
public final class BaseMasterRepository_Factory implements Factory<BaseMasterRepository> {
  private final ValueSupplier<Application> applicationProvider;

  public BaseMasterRepository_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseMasterRepository get() {
    // Delegates so that the instance and static paths construct the repository the same way.
    return provideInstance(applicationProvider);
  }

  public static BaseMasterRepository_Factory create(
      ValueSupplier<Application> applicationProvider) {
    return new BaseMasterRepository_Factory(applicationProvider);
  }

  /**
   * Static constructor that takes the Application directly.
   */
  public static BaseMasterRepository newBaseMasterRepository(Application application) {
    return new BaseMasterRepository(application);
  }

  public static BaseMasterRepository provideInstance(
      ValueSupplier<Application> applicationProvider) {
    return new BaseMasterRepository(applicationProvider.get());
  }
}
