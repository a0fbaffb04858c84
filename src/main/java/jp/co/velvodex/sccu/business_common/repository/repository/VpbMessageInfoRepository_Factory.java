/*
 * Builds VpbMessageInfoRepository instances for Dagger from a Provider of the Application. Both
 * get() and provideInstance construct a new repository on every call, so any single-instance
 * behaviour has to come from the component that uses this factory.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VpbMessageInfoRepository_Factory implements Factory<VpbMessageInfoRepository> {
  private final Provider<Application> applicationProvider;

  public VpbMessageInfoRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VpbMessageInfoRepository get() {
    return provideInstance(applicationProvider);
  }

  public static VpbMessageInfoRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new VpbMessageInfoRepository_Factory(applicationProvider);
  }

  public static VpbMessageInfoRepository newVpbMessageInfoRepository(Application application) {
    return new VpbMessageInfoRepository(application);
  }

  public static VpbMessageInfoRepository provideInstance(
      Provider<Application> applicationProvider) {
    // The provider is read only when a repository is built, so the Application must be available
    // at that point, not when the factory is created.
    return new VpbMessageInfoRepository(applicationProvider.get());
  }
}
