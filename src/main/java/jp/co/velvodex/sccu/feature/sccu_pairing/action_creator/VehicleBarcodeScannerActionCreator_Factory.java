/*
 * Builds a VehicleBarcodeScannerActionCreator in two stages. provideInstance passes the values of
 * the application and store providers to the constructor, then sets the dispatcher field through
 * VehicleBarcodeScannerActionCreator_MembersInjector. get() delegates to provideInstance every
 * time and keeps nothing, so each call yields a new instance and queries all three providers
 * again.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VehicleBarcodeScannerActionCreator_Factory implements Factory<VehicleBarcodeScannerActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<SccuVehicleNumberInputStore> vehicleNumberInputStoreProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  public VehicleBarcodeScannerActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<SccuVehicleNumberInputStore> vehicleNumberInputStoreProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.vehicleNumberInputStoreProvider = vehicleNumberInputStoreProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public VehicleBarcodeScannerActionCreator get() {
    return provideInstance(applicationProvider, vehicleNumberInputStoreProvider, mDispatcherProvider);
  }

  /**
   * Only stores the three providers; none is queried until get() runs.
   */
  public static VehicleBarcodeScannerActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<SccuVehicleNumberInputStore> vehicleNumberInputStoreProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    return new VehicleBarcodeScannerActionCreator_Factory(applicationProvider, vehicleNumberInputStoreProvider, mDispatcherProvider);
  }

  /**
   * Returns an object whose mDispatcher is still null.
   */
  public static VehicleBarcodeScannerActionCreator newVehicleBarcodeScannerActionCreator(
      Application application, SccuVehicleNumberInputStore store) {
    return new VehicleBarcodeScannerActionCreator(application, store);
  }

  public static VehicleBarcodeScannerActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<SccuVehicleNumberInputStore> vehicleNumberInputStoreProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    // Constructor arguments are fetched first. The dispatcher provider is queried only once the
    // object exists, because the dispatcher is not a constructor parameter.
    VehicleBarcodeScannerActionCreator instance = newVehicleBarcodeScannerActionCreator(applicationProvider.get(), vehicleNumberInputStoreProvider.get());
    VehicleBarcodeScannerActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}
