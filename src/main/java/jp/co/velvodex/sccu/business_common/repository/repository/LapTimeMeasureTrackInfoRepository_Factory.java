/*
 * Builds LapTimeMeasureTrackInfoRepository objects for Dagger from an Application supplied by a
 * Provider. The instance get and the static provideInstance both create a fresh repository on each
 * call, and nothing here holds on to it.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LapTimeMeasureTrackInfoRepository_Factory implements Factory<LapTimeMeasureTrackInfoRepository> {
  private final Provider<Application> applicationProvider;

  public LapTimeMeasureTrackInfoRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LapTimeMeasureTrackInfoRepository get() {
    // Each call reads the provider again and constructs a new repository.
    return provideInstance(applicationProvider);
  }

  public static LapTimeMeasureTrackInfoRepository_Factory create(
      Provider<Application> applicationProvider) {
    // Keeps the provider only. The Application is read later, inside get.
    return new LapTimeMeasureTrackInfoRepository_Factory(applicationProvider);
  }

  public static LapTimeMeasureTrackInfoRepository newLapTimeMeasureTrackInfoRepository(
      Application application) {
    // Direct construction when an Application is already available.
    return new LapTimeMeasureTrackInfoRepository(application);
  }

  public static LapTimeMeasureTrackInfoRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new LapTimeMeasureTrackInfoRepository(applicationProvider.get());
  }
}
