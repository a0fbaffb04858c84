/*
 * Provides LapTimeMeasureSectorTimeDataRepository to Dagger by pulling the Application from a
 * Provider and calling the constructor. Every path through this factory builds a new repository
 * and none of them caches it. Any sharing implied by @PerApplicationScope therefore has to come
 * from wherever this factory is used.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LapTimeMeasureSectorTimeDataRepository_Factory implements Factory<LapTimeMeasureSectorTimeDataRepository> {
  private final Provider<Application> applicationProvider;

  public LapTimeMeasureSectorTimeDataRepository_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LapTimeMeasureSectorTimeDataRepository get() {
    // Delegates to provideInstance so that instance and static creation stay the same.
    return provideInstance(applicationProvider);
  }

  public static LapTimeMeasureSectorTimeDataRepository_Factory create(
      Provider<Application> applicationProvider) {
    // Wraps the provider only. No repository is built until get runs.
    return new LapTimeMeasureSectorTimeDataRepository_Factory(applicationProvider);
  }

  public static LapTimeMeasureSectorTimeDataRepository newLapTimeMeasureSectorTimeDataRepository(
      Application application) {
    // Builds straight from an Application, bypassing any Provider.
    return new LapTimeMeasureSectorTimeDataRepository(application);
  }

  public static LapTimeMeasureSectorTimeDataRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new LapTimeMeasureSectorTimeDataRepository(applicationProvider.get());
  }
}
