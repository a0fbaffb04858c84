/*
 * Dependency-injection factory that builds VehicleRepository from providers of Dispatcher and
 * Application. get resolves both providers at call time, so each call constructs a new repository.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.repository;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import javax.inject.Provider;

public final class VehicleRepository_Factory implements Provider {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  public VehicleRepository_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VehicleRepository get() {
    // Delegates to the static provideInstance, so instance and static creation share one path.
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static VehicleRepository_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new VehicleRepository_Factory(dispatcherProvider, applicationProvider);
  }

  /**
   * Takes already-resolved dependencies and skips the providers entirely.
   */
  public static VehicleRepository newVehicleRepository(Dispatcher dispatcher,
      Application application) {
    return new VehicleRepository(dispatcher, application);
  }

  /**
   * Both providers are queried on every call, and the resulting dependencies go straight to the
   * constructor.
   */
  public static VehicleRepository provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new VehicleRepository(dispatcherProvider.get(), applicationProvider.get());
  }
}
