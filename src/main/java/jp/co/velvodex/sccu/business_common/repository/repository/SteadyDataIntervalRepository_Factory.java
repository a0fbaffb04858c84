/*
 * Dagger Factory that builds SteadyDataIntervalRepository from a Provider of Application, through
 * get or the static constructors.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SteadyDataIntervalRepository_Factory implements Factory<SteadyDataIntervalRepository> {
  private final Provider<Application> applicationProvider;

  public SteadyDataIntervalRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SteadyDataIntervalRepository get() {
    // Each call builds a new repository from the provider's current Application; nothing is reused
    // between calls.
    return provideInstance(applicationProvider);
  }

  public static SteadyDataIntervalRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new SteadyDataIntervalRepository_Factory(applicationProvider);
  }

  public static SteadyDataIntervalRepository newSteadyDataIntervalRepository(
      Application application) {
    return new SteadyDataIntervalRepository(application);
  }

  public static SteadyDataIntervalRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new SteadyDataIntervalRepository(applicationProvider.get());
  }
}
