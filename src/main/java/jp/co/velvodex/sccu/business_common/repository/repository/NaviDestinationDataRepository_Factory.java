/*
 * Builds NaviDestinationDataRepository instances for Dagger from a Provider of Application. get()
 * and provideInstance read the Application from the provider, and newNaviDestinationDataRepository
 * takes it directly; all three end in the same constructor.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NaviDestinationDataRepository_Factory implements Factory<NaviDestinationDataRepository> {
  private final Provider<Application> applicationProvider;

  public NaviDestinationDataRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NaviDestinationDataRepository get() {
    // Returns a new repository on every call, because this class holds no cached instance.
    return provideInstance(applicationProvider);
  }

  public static NaviDestinationDataRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new NaviDestinationDataRepository_Factory(applicationProvider);
  }

  public static NaviDestinationDataRepository newNaviDestinationDataRepository(
      Application application) {
    return new NaviDestinationDataRepository(application);
  }

  public static NaviDestinationDataRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new NaviDestinationDataRepository(applicationProvider.get());
  }
}
