/*
 * Feeds EvDcLocationRepository objects to Dagger. Its only state is the Application Provider set
 * at construction: create() wraps it, and get() resolves it through provideInstance, building a
 * new repository each time rather than returning a stored one.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Note: This class implements Factory.
 */
public final class EvDcLocationRepository_Factory implements Factory<EvDcLocationRepository> {
  private final Provider<Application> applicationProvider;

  public EvDcLocationRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvDcLocationRepository get() {
    return provideInstance(applicationProvider);
  }

  public static EvDcLocationRepository_Factory create(Provider<Application> applicationProvider) {
    return new EvDcLocationRepository_Factory(applicationProvider);
  }

  /**
   * Takes the Application itself instead of a Provider, so no provider lookup happens and the
   * repository is built at once.
   */
  public static EvDcLocationRepository newEvDcLocationRepository(Application application) {
    return new EvDcLocationRepository(application);
  }

  public static EvDcLocationRepository provideInstance(Provider<Application> applicationProvider) {
    return new EvDcLocationRepository(applicationProvider.get());
  }
}
