/*
 * Builds RcDataRepository instances for Dagger from a Provider of Application. get() and
 * provideInstance read the Application from the provider, and newRcDataRepository takes it
 * directly; each ends in the same constructor call.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RcDataRepository_Factory implements Factory<RcDataRepository> {
  private final Provider<Application> applicationProvider;

  public RcDataRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RcDataRepository get() {
    // Each call creates a new repository, because this class keeps no instance.
    return provideInstance(applicationProvider);
  }

  public static RcDataRepository_Factory create(Provider<Application> applicationProvider) {
    return new RcDataRepository_Factory(applicationProvider);
  }

  public static RcDataRepository newRcDataRepository(Application application) {
    return new RcDataRepository(application);
  }

  public static RcDataRepository provideInstance(Provider<Application> applicationProvider) {
    return new RcDataRepository(applicationProvider.get());
  }
}
