/*
 * Factory producing RoomSusParameterOnAppRepository from a Provider<Application>, used through
 * get() or the static helpers.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomSusParameterOnAppRepository_Factory implements Factory<RoomSusParameterOnAppRepository> {
  private final Provider<Application> applicationProvider;

  public RoomSusParameterOnAppRepository_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RoomSusParameterOnAppRepository get() {
    // get() delegates to provideInstance, so each call reads the provider and builds a new
    // repository with its own DAO lookup.
    return provideInstance(applicationProvider);
  }

  public static RoomSusParameterOnAppRepository_Factory create(
      Provider<Application> applicationProvider) {
    // create only wraps the provider; no repository is built until get() is called.
    return new RoomSusParameterOnAppRepository_Factory(applicationProvider);
  }

  /**
   * Skips the provider for callers that already have the Application.
   */
  public static RoomSusParameterOnAppRepository newRoomSusParameterOnAppRepository(
      Application application) {
    return new RoomSusParameterOnAppRepository(application);
  }

  public static RoomSusParameterOnAppRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new RoomSusParameterOnAppRepository(applicationProvider.get());
  }
}
