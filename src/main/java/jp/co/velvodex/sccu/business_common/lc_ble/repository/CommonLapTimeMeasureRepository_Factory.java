/*
 * Builds CommonLapTimeMeasureRepository instances for Dagger from three providers, for the
 * Application, the VehicleInfoStore and the Dispatcher. The instance path get() and the static
 * provideInstance both resolve the providers and call the constructor, so each call produces a new
 * repository, and with it new dispatcher subscriptions.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonLapTimeMeasureRepository_Factory implements Factory<CommonLapTimeMeasureRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<VehicleInfoStore> vehicleInfoStoreProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public CommonLapTimeMeasureRepository_Factory(
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.vehicleInfoStoreProvider = vehicleInfoStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CommonLapTimeMeasureRepository get() {
    // Delegates to provideInstance, so the instance path and the static path build the repository
    // in the same way.
    return provideInstance(applicationProvider, vehicleInfoStoreProvider, dispatcherProvider);
  }

  public static CommonLapTimeMeasureRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new CommonLapTimeMeasureRepository_Factory(applicationProvider, vehicleInfoStoreProvider, dispatcherProvider);
  }

  /**
   * Takes values that are already resolved instead of providers, and calls the constructor
   * directly.
   */
  public static CommonLapTimeMeasureRepository newCommonLapTimeMeasureRepository(Application application, VehicleInfoStore vehicleInfoStore, Dispatcher dispatcher) {
    return new CommonLapTimeMeasureRepository(application, vehicleInfoStore, dispatcher);
  }

  public static CommonLapTimeMeasureRepository provideInstance(
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // The providers are resolved left to right in argument order, and building the repository
    // starts its connect and disconnect subscriptions at once.
    return new CommonLapTimeMeasureRepository(applicationProvider.get(), vehicleInfoStoreProvider.get(), dispatcherProvider.get());
  }
}
