/*
 * Builds EvDcDataRepository objects for Dagger from a Provider of the Application. get() and
 * provideInstance create a new repository on each call, while newEvDcDataRepository skips the
 * provider and takes an Application directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Note: This class implements Factory.
 */
public final class EvDcDataRepository_Factory implements Factory<EvDcDataRepository> {
  private final Provider<Application> applicationProvider;

  public EvDcDataRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvDcDataRepository get() {
    // Delegates to the static provideInstance, so the instance route and the static route share
    // one construction path.
    return provideInstance(applicationProvider);
  }

  public static EvDcDataRepository_Factory create(Provider<Application> applicationProvider) {
    return new EvDcDataRepository_Factory(applicationProvider);
  }

  public static EvDcDataRepository newEvDcDataRepository(Application application) {
    return new EvDcDataRepository(application);
  }

  public static EvDcDataRepository provideInstance(Provider<Application> applicationProvider) {
    return new EvDcDataRepository(applicationProvider.get());
  }
}
