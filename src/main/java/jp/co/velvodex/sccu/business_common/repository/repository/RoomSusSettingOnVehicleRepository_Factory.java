/*
 * Dagger Factory that builds RoomSusSettingOnVehicleRepository from a Provider of Application. It
 * can do so on demand through get, or directly through the static helpers create,
 * newRoomSusSettingOnVehicleRepository and provideInstance.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomSusSettingOnVehicleRepository_Factory implements Factory<RoomSusSettingOnVehicleRepository> {
  private final Provider<Application> applicationProvider;

  public RoomSusSettingOnVehicleRepository_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RoomSusSettingOnVehicleRepository get() {
    // get never caches: each call reads the Application provider and constructs a fresh
    // repository, so any reuse has to be arranged outside this class.
    return provideInstance(applicationProvider);
  }

  public static RoomSusSettingOnVehicleRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new RoomSusSettingOnVehicleRepository_Factory(applicationProvider);
  }

  public static RoomSusSettingOnVehicleRepository newRoomSusSettingOnVehicleRepository(
      Application application) {
    return new RoomSusSettingOnVehicleRepository(application);
  }

  public static RoomSusSettingOnVehicleRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new RoomSusSettingOnVehicleRepository(applicationProvider.get());
  }
}
