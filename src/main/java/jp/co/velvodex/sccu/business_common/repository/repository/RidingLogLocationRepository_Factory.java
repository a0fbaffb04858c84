package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory that builds a new repository on every get call; scoping is left to the component that
 * holds it.
 */
public final class RidingLogLocationRepository_Factory implements Factory<RidingLogLocationRepository> {
  private final ValueSupplier<Application> applicationProvider;

  public RidingLogLocationRepository_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RidingLogLocationRepository get() {
    // Reads the Application from the supplier on each call instead of caching it.
    return provideInstance(applicationProvider);
  }

  public static RidingLogLocationRepository_Factory create(
      ValueSupplier<Application> applicationProvider) {
    return new RidingLogLocationRepository_Factory(applicationProvider);
  }

  public static RidingLogLocationRepository newRidingLogLocationRepository(
      Application application) {
    return new RidingLogLocationRepository(application);
  }

  public static RidingLogLocationRepository provideInstance(
      ValueSupplier<Application> applicationProvider) {
    return new RidingLogLocationRepository(applicationProvider.get());
  }
}
