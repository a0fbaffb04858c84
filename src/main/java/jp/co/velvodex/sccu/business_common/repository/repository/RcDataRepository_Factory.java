package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory for the injection framework. It builds a fresh repository on each get().
 */
public final class RcDataRepository_Factory implements Factory<RcDataRepository> {
  private final ValueSupplier<Application> applicationProvider;

  public RcDataRepository_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RcDataRepository get() {
    // The Application is fetched from the supplier on every call.
    return provideInstance(applicationProvider);
  }

  public static RcDataRepository_Factory create(ValueSupplier<Application> applicationProvider) {
    return new RcDataRepository_Factory(applicationProvider);
  }

  public static RcDataRepository newRcDataRepository(Application application) {
    // Builds the repository directly from an Application.
    return new RcDataRepository(application);
  }

  public static RcDataRepository provideInstance(ValueSupplier<Application> applicationProvider) {
    // The supplier's value is passed to the constructor unchanged.
    return new RcDataRepository(applicationProvider.get());
  }
}
