/*
 * Dagger factory for TrackRidingResultRepository. Each get runs provideInstance, which reads the
 * Application from the provider and builds a new repository with fresh DAO lookups. Nothing is
 * cached here, so single-instance behavior must come from outside.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackRidingResultRepository_Factory
    implements Factory<TrackRidingResultRepository> {
  /**
   * Read lazily at each get rather than when the factory is created.
   */
  private final Provider<Application> applicationProvider;

  public TrackRidingResultRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrackRidingResultRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Only stores the provider; no repository is built until get.
   */
  public static TrackRidingResultRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new TrackRidingResultRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository straight from an Application, without a Provider.
   */
  public static TrackRidingResultRepository newTrackRidingResultRepository(Application application) {
    return new TrackRidingResultRepository(application);
  }

  public static TrackRidingResultRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new TrackRidingResultRepository(applicationProvider.get());
  }
}
