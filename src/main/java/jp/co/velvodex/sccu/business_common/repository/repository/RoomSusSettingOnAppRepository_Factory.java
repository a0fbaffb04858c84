/*
 * Factory that builds RoomSusSettingOnAppRepository from a Provider<Application> or from an
 * Application handed over directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomSusSettingOnAppRepository_Factory implements Factory<RoomSusSettingOnAppRepository> {
  private final Provider<Application> applicationProvider;

  public RoomSusSettingOnAppRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RoomSusSettingOnAppRepository get() {
    // Every get() call goes through provideInstance and constructs a fresh repository that looks
    // up its DAO from YConnectDatabase.
    return provideInstance(applicationProvider);
  }

  public static RoomSusSettingOnAppRepository_Factory create(
      Provider<Application> applicationProvider) {
    // Wraps the provider only; creating the factory builds no repository.
    return new RoomSusSettingOnAppRepository_Factory(applicationProvider);
  }

  public static RoomSusSettingOnAppRepository newRoomSusSettingOnAppRepository(
      Application application) {
    return new RoomSusSettingOnAppRepository(application);
  }

  public static RoomSusSettingOnAppRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new RoomSusSettingOnAppRepository(applicationProvider.get());
  }
}
