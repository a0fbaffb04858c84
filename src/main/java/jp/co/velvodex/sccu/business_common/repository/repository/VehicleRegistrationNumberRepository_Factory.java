/*
 * Dagger factory for VehicleRegistrationNumberRepository. Each get() passes the provider's
 * Application to the constructor, and create() and newVehicleRegistrationNumberRepository offer
 * the provider-based and direct ways of building it.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleRegistrationNumberRepository_Factory implements Factory<VehicleRegistrationNumberRepository> {
  private final Provider<Application> applicationProvider;

  public VehicleRegistrationNumberRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VehicleRegistrationNumberRepository get() {
    return provideInstance(applicationProvider);
  }

  public static VehicleRegistrationNumberRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new VehicleRegistrationNumberRepository_Factory(applicationProvider);
  }

  public static VehicleRegistrationNumberRepository newVehicleRegistrationNumberRepository(
      Application application) {
    return new VehicleRegistrationNumberRepository(application);
  }

  public static VehicleRegistrationNumberRepository provideInstance(
      Provider<Application> applicationProvider) {
    // Calls the provider every time and stores nothing, so two get() calls produce two
    // repositories, each logging its own hash.
    return new VehicleRegistrationNumberRepository(applicationProvider.get());
  }
}
