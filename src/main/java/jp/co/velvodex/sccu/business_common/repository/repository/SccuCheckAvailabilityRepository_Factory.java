/*
 * Dagger Factory that builds SccuCheckAvailabilityRepository from a Provider of Application,
 * either through get or through the static constructors.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SccuCheckAvailabilityRepository_Factory implements Factory<SccuCheckAvailabilityRepository> {
  private final Provider<Application> applicationProvider;

  public SccuCheckAvailabilityRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SccuCheckAvailabilityRepository get() {
    // Each get call reads the provider again and returns a new repository; nothing is cached in
    // this factory.
    return provideInstance(applicationProvider);
  }

  public static SccuCheckAvailabilityRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new SccuCheckAvailabilityRepository_Factory(applicationProvider);
  }

  public static SccuCheckAvailabilityRepository newSccuCheckAvailabilityRepository(
      Application application) {
    return new SccuCheckAvailabilityRepository(application);
  }

  public static SccuCheckAvailabilityRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new SccuCheckAvailabilityRepository(applicationProvider.get());
  }
}
