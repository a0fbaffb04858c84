/*
 * Builds NaviHistoryDataRepository instances for Dagger from a Provider of Application. get() and
 * provideInstance read the Application from the provider, and newNaviHistoryDataRepository takes
 * it directly; all three call the same constructor.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NaviHistoryDataRepository_Factory implements Factory<NaviHistoryDataRepository> {
  private final Provider<Application> applicationProvider;

  public NaviHistoryDataRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NaviHistoryDataRepository get() {
    // Creates a new repository on every call; no instance is kept in this class.
    return provideInstance(applicationProvider);
  }

  public static NaviHistoryDataRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new NaviHistoryDataRepository_Factory(applicationProvider);
  }

  public static NaviHistoryDataRepository newNaviHistoryDataRepository(Application application) {
    return new NaviHistoryDataRepository(application);
  }

  public static NaviHistoryDataRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new NaviHistoryDataRepository(applicationProvider.get());
  }
}
