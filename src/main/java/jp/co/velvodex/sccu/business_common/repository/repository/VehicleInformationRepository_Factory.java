/*
 * Dagger factory for VehicleInformationRepository. get() builds a new instance from the
 * Application its provider yields, and the static helpers allow building from a provider or
 * directly from an Application.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleInformationRepository_Factory implements Factory<VehicleInformationRepository> {
  private final Provider<Application> applicationProvider;

  public VehicleInformationRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VehicleInformationRepository get() {
    return provideInstance(applicationProvider);
  }

  public static VehicleInformationRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new VehicleInformationRepository_Factory(applicationProvider);
  }

  public static VehicleInformationRepository newVehicleInformationRepository(Application application) {
    return new VehicleInformationRepository(application);
  }

  public static VehicleInformationRepository provideInstance(
      Provider<Application> applicationProvider) {
    // Nothing is cached, so each call constructs a new repository and its service proxy.
    return new VehicleInformationRepository(applicationProvider.get());
  }
}
