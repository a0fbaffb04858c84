package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds a TotalDistanceStore and injects its ElectricityManagementStore field after construction.
 */
public final class TotalDistanceStore_Factory implements Factory<TotalDistanceStore> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<ElectricityManagementStore> mElectricityManagementStoreProvider;

  public TotalDistanceStore_Factory(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
  }

  @Override
  public TotalDistanceStore get() {
    // Each call returns a new instance built from fresh supplier values.
    return provideInstance(applicationProvider, dispatcherProvider, mElectricityManagementStoreProvider);
  }

  public static TotalDistanceStore_Factory create(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    return new TotalDistanceStore_Factory(applicationProvider, dispatcherProvider, mElectricityManagementStoreProvider);
  }

  /**
   * Runs only the constructor; the mElectricityManagementStore field stays null until the caller
   * injects it.
   */
  public static TotalDistanceStore newTotalDistanceStore(Application application,
      Dispatcher dispatcher) {
    return new TotalDistanceStore(application, dispatcher);
  }

  public static TotalDistanceStore provideInstance(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    // The constructor subscribes to the dispatcher before the injection on the next line, so an
    // early event would see a null field.
    TotalDistanceStore instance = new TotalDistanceStore(applicationProvider.get(), dispatcherProvider.get());
    TotalDistanceStore_MembersInjector.injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
    return instance;
  }
}
