/*
 * Dagger Factory that creates MaintenanceDateRepository from a Provider of the Application. get
 * delegates to provideInstance, which asks the provider for the Application and calls the
 * constructor, so each get builds a new repository and nothing is cached here. create wraps a
 * provider in a new factory, and newMaintenanceDateRepository builds one from an Application
 * already at hand.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaintenanceDateRepository_Factory implements Factory<MaintenanceDateRepository> {
  private final Provider<Application> applicationProvider;

  public MaintenanceDateRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MaintenanceDateRepository get() {
    return provideInstance(applicationProvider);
  }

  public static MaintenanceDateRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new MaintenanceDateRepository_Factory(applicationProvider);
  }

  public static MaintenanceDateRepository newMaintenanceDateRepository(Application application) {
    return new MaintenanceDateRepository(application);
  }

  public static MaintenanceDateRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new MaintenanceDateRepository(applicationProvider.get());
  }
}
