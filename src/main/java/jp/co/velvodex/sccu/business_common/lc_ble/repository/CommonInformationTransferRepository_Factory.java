/*
 * Dagger factory for the information transfer repository. It keeps providers for the application,
 * the vehicle info store and the dispatcher, and every get resolves all three and constructs a new
 * repository. Because the constructor subscribes to the dispatcher, each new instance adds its own
 * pair of pairing-state subscriptions.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonInformationTransferRepository_Factory implements Factory<CommonInformationTransferRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<VehicleInfoStore> vehicleInfoStoreProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Only stores the providers; nothing is resolved until get or provideInstance runs.
   */
  public CommonInformationTransferRepository_Factory(
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.vehicleInfoStoreProvider = vehicleInfoStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CommonInformationTransferRepository get() {
    return provideInstance(applicationProvider, vehicleInfoStoreProvider, dispatcherProvider);
  }

  public static CommonInformationTransferRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new CommonInformationTransferRepository_Factory(applicationProvider, vehicleInfoStoreProvider, dispatcherProvider);
  }

  /**
   * Builds directly from values the caller has already resolved, bypassing the providers.
   */
  public static CommonInformationTransferRepository newCommonInformationTransferRepository(
      Application app, VehicleInfoStore vehicleInfoStore, Dispatcher dispatcher) {
    return new CommonInformationTransferRepository(app, vehicleInfoStore, dispatcher);
  }

  public static CommonInformationTransferRepository provideInstance(
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // Resolves the providers in constructor argument order: application, store, then dispatcher.
    return new CommonInformationTransferRepository(applicationProvider.get(), vehicleInfoStoreProvider.get(), dispatcherProvider.get());
  }
}
