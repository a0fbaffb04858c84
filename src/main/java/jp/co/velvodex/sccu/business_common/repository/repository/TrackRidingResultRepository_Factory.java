package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

public final class TrackRidingResultRepository_Factory
    implements Factory<TrackRidingResultRepository> {
  private final ValueSupplier<Application> applicationProvider;

  public TrackRidingResultRepository_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrackRidingResultRepository get() {
    // Each get() builds a new repository rather than reusing one.
    return provideInstance(applicationProvider);
  }

  public static TrackRidingResultRepository_Factory create(
      ValueSupplier<Application> applicationProvider) {
    return new TrackRidingResultRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository straight from an Application, without a ValueSupplier.
   */
  public static TrackRidingResultRepository newTrackRidingResultRepository(Application application) {
    return new TrackRidingResultRepository(application);
  }

  public static TrackRidingResultRepository provideInstance(
      ValueSupplier<Application> applicationProvider) {
    // The supplier is read at every call.
    return new TrackRidingResultRepository(applicationProvider.get());
  }
}
