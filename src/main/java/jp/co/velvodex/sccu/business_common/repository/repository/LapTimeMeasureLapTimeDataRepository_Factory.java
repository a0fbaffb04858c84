/*
 * Supplies LapTimeMeasureLapTimeDataRepository to Dagger by taking the Application from a Provider
 * and calling the public constructor. Both the instance path and the static path create a new
 * object on every call, so the class's @PerApplicationScope is not applied in this factory.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LapTimeMeasureLapTimeDataRepository_Factory implements Factory<LapTimeMeasureLapTimeDataRepository> {
  private final Provider<Application> applicationProvider;

  public LapTimeMeasureLapTimeDataRepository_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LapTimeMeasureLapTimeDataRepository get() {
    // Delegates to provideInstance, so get and the static path build instances the same way.
    return provideInstance(applicationProvider);
  }

  public static LapTimeMeasureLapTimeDataRepository_Factory create(
      Provider<Application> applicationProvider) {
    // Only stores the provider, and the Application is not read until get is called.
    return new LapTimeMeasureLapTimeDataRepository_Factory(applicationProvider);
  }

  public static LapTimeMeasureLapTimeDataRepository newLapTimeMeasureLapTimeDataRepository(
      Application application) {
    // For callers that already hold an Application and have no Provider.
    return new LapTimeMeasureLapTimeDataRepository(application);
  }

  public static LapTimeMeasureLapTimeDataRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new LapTimeMeasureLapTimeDataRepository(applicationProvider.get());
  }
}
