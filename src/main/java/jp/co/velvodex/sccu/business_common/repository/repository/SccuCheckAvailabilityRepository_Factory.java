package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Each get call creates a new repository and a new service built from the current Application.
 */
public final class SccuCheckAvailabilityRepository_Factory implements Factory<SccuCheckAvailabilityRepository> {
  private final ValueSupplier<Application> applicationProvider;

  public SccuCheckAvailabilityRepository_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SccuCheckAvailabilityRepository get() {
    return provideInstance(applicationProvider);
  }

  public static SccuCheckAvailabilityRepository_Factory create(
      ValueSupplier<Application> applicationProvider) {
    return new SccuCheckAvailabilityRepository_Factory(applicationProvider);
  }

  public static SccuCheckAvailabilityRepository newSccuCheckAvailabilityRepository(
      Application application) {
    return new SccuCheckAvailabilityRepository(application);
  }

  public static SccuCheckAvailabilityRepository provideInstance(
      ValueSupplier<Application> applicationProvider) {
    // The supplier is read on each provideInstance call, not once when the factory is created.
    return new SccuCheckAvailabilityRepository(applicationProvider.get());
  }
}
