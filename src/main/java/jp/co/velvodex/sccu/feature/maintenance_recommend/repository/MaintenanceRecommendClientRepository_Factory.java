/*
 * Builds MaintenanceRecommendClientRepository from providers of the Application and the
 * Dispatcher. get and provideInstance pull both values from the providers and construct a new
 * repository on every call, each with its own subscriptions and one-second timer.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.repository;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaintenanceRecommendClientRepository_Factory implements Factory<MaintenanceRecommendClientRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public MaintenanceRecommendClientRepository_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MaintenanceRecommendClientRepository get() {
    // No instance is cached here; each call constructs a new one.
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public static MaintenanceRecommendClientRepository_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider) {
    return new MaintenanceRecommendClientRepository_Factory(applicationProvider, dispatcherProvider);
  }

  public static MaintenanceRecommendClientRepository newMaintenanceRecommendClientRepository(
      Application application, Dispatcher dispatcher) {
    // Same construction without providers, for callers that already hold both values.
    return new MaintenanceRecommendClientRepository(application, dispatcher);
  }

  public static MaintenanceRecommendClientRepository provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider) {
    return new MaintenanceRecommendClientRepository(applicationProvider.get(), dispatcherProvider.get());
  }
}
