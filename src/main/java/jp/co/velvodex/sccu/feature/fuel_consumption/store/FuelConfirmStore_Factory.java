/*
 * Builds FuelConfirmStore objects for Dagger's Factory interface from three providers: a
 * Dispatcher, a FuelConfirmActionCreator and an Application. The constructor and create only keep
 * the providers. get passes them to provideInstance, which reads all three each time and builds a
 * new store. newFuelConfirmStore takes values that are already resolved.
 */
package jp.co.velvodex.sccu.feature.fuel_consumption.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.fuel_consumption.action_creator.FuelConfirmActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FuelConfirmStore_Factory implements Factory<FuelConfirmStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<FuelConfirmActionCreator> fuelConfirmActionCreatorProvider;

  private final Provider<Application> applicationProvider;

  @Override
  public FuelConfirmStore get() {
    // The instance path reuses the static routine, so both ways of building a store stay
    // identical.
    return provideInstance(dispatcherProvider, fuelConfirmActionCreatorProvider, applicationProvider);
  }

  public FuelConfirmStore_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<FuelConfirmActionCreator> fuelConfirmActionCreatorProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.fuelConfirmActionCreatorProvider = fuelConfirmActionCreatorProvider;
    this.applicationProvider = applicationProvider;
  }

  public static FuelConfirmStore_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<FuelConfirmActionCreator> fuelConfirmActionCreatorProvider,
      Provider<Application> applicationProvider) {
    return new FuelConfirmStore_Factory(dispatcherProvider, fuelConfirmActionCreatorProvider, applicationProvider);
  }

  /**
   * Makes no provider lookups, for callers that already hold all three dependencies.
   */
  public static FuelConfirmStore newFuelConfirmStore(Dispatcher dispatcher,
      FuelConfirmActionCreator fuelConfirmActionCreator, Application application) {
    return new FuelConfirmStore(dispatcher, fuelConfirmActionCreator, application);
  }

  public static FuelConfirmStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<FuelConfirmActionCreator> fuelConfirmActionCreatorProvider,
      Provider<Application> applicationProvider) {
    // Providers are read in constructor argument order, and each call returns a separate store.
    return new FuelConfirmStore(dispatcherProvider.get(), fuelConfirmActionCreatorProvider.get(), applicationProvider.get());
  }
}
