package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory that builds a new repository on every get call.
 */
public final class RoomSusParameterOnVehicleRepository_Factory implements Factory<RoomSusParameterOnVehicleRepository> {
  private final ValueSupplier<Application> applicationProvider;

  public RoomSusParameterOnVehicleRepository_Factory(
      ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RoomSusParameterOnVehicleRepository get() {
    // Delegates to provideInstance so both creation paths stay consistent.
    return provideInstance(applicationProvider);
  }

  public static RoomSusParameterOnVehicleRepository_Factory create(
      ValueSupplier<Application> applicationProvider) {
    return new RoomSusParameterOnVehicleRepository_Factory(applicationProvider);
  }

  public static RoomSusParameterOnVehicleRepository newRoomSusParameterOnVehicleRepository(
      Application application) {
    return new RoomSusParameterOnVehicleRepository(application);
  }

  public static RoomSusParameterOnVehicleRepository provideInstance(
      ValueSupplier<Application> applicationProvider) {
    // Resolves the Application lazily from the supplier each time.
    return new RoomSusParameterOnVehicleRepository(applicationProvider.get());
  }
}
