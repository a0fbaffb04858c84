/*
 * Dagger factory that builds SynchronizationDataRepository from a Provider of Application. get and
 * provideInstance pull the Application from the provider and construct a new repository on every
 * call, so any single-instance scoping has to come from whatever holds this factory.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SynchronizationDataRepository_Factory implements Factory<SynchronizationDataRepository> {
  /**
   * Read on each get; nothing here caches the repository.
   */
  private final Provider<Application> applicationProvider;

  public SynchronizationDataRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SynchronizationDataRepository get() {
    return provideInstance(applicationProvider);
  }

  public static SynchronizationDataRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new SynchronizationDataRepository_Factory(applicationProvider);
  }

  /**
   * Lets callers construct the repository directly from an Application, without going through a
   * Provider.
   */
  public static SynchronizationDataRepository newSynchronizationDataRepository(Application application) {
    return new SynchronizationDataRepository(application);
  }

  public static SynchronizationDataRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new SynchronizationDataRepository(applicationProvider.get());
  }
}
