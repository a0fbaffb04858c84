/*
 * Factory creating RoomSusParameterOnVehicleRepository from a Provider<Application>, either on
 * demand through get() or from a given Application.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomSusParameterOnVehicleRepository_Factory implements Factory<RoomSusParameterOnVehicleRepository> {
  private final Provider<Application> applicationProvider;

  public RoomSusParameterOnVehicleRepository_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RoomSusParameterOnVehicleRepository get() {
    // Each get() reads the provider and builds a new repository, so keeping a single instance is
    // not done in this class.
    return provideInstance(applicationProvider);
  }

  public static RoomSusParameterOnVehicleRepository_Factory create(
      Provider<Application> applicationProvider) {
    // Only stores the provider; no repository exists until get() runs.
    return new RoomSusParameterOnVehicleRepository_Factory(applicationProvider);
  }

  public static RoomSusParameterOnVehicleRepository newRoomSusParameterOnVehicleRepository(
      Application application) {
    // Builds straight from an Application the caller already holds.
    return new RoomSusParameterOnVehicleRepository(application);
  }

  public static RoomSusParameterOnVehicleRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new RoomSusParameterOnVehicleRepository(applicationProvider.get());
  }
}
