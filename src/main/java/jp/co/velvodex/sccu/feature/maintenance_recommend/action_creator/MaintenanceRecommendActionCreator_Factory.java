/*
 * Builds MaintenanceRecommendActionCreator instances for dependency injection from two providers.
 * get delegates to provideInstance, which resolves the Application and the Dispatcher and passes
 * them to the constructor in that order. Each get builds a new creator, which opens the shared
 * preferences again in its own constructor, since nothing is cached here.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

public final class MaintenanceRecommendActionCreator_Factory implements Factory<MaintenanceRecommendActionCreator> {
  /**
   * Supplies the Application whose shared preferences the creator opens.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public MaintenanceRecommendActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MaintenanceRecommendActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public static MaintenanceRecommendActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new MaintenanceRecommendActionCreator_Factory(applicationProvider, dispatcherProvider);
  }

  /**
   * Direct construction from already resolved objects; the argument order must match the
   * constructor, Application first.
   */
  public static MaintenanceRecommendActionCreator newMaintenanceRecommendActionCreator(
      Application app, Dispatcher dispatcher) {
    return new MaintenanceRecommendActionCreator(app, dispatcher);
  }

  public static MaintenanceRecommendActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // Both providers are queried on every call, Application first, then Dispatcher.
    return new MaintenanceRecommendActionCreator(applicationProvider.get(), dispatcherProvider.get());
  }
}
