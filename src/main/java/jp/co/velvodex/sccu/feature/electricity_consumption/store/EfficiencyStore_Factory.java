package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

public final class EfficiencyStore_Factory implements Factory<EfficiencyStore> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<ElectricityManagementStore> mElectricityManagementStoreProvider;

  public EfficiencyStore_Factory(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
  }

  @Override
  public EfficiencyStore get() {
    // Builds a new store on every get, with the management store injected.
    return provideInstance(applicationProvider, dispatcherProvider, mElectricityManagementStoreProvider);
  }

  public static EfficiencyStore_Factory create(
      ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    return new EfficiencyStore_Factory(applicationProvider, dispatcherProvider, mElectricityManagementStoreProvider);
  }

  /**
   * Proxies {@link EfficiencyStore#EfficiencyStore(Application, Dispatcher)}.
   */
  public static EfficiencyStore newEfficiencyStore(Application application,
      Dispatcher dispatcher) {
    // Does not inject mElectricityManagementStore; the update handlers need it set before the
    // first cost action.
    return new EfficiencyStore(application, dispatcher);
  }

  public static EfficiencyStore provideInstance(
      ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    // Injection happens after construction, so subscriptions from the constructor are already
    // active for a short window.
    EfficiencyStore instance = new EfficiencyStore(applicationProvider.get(), dispatcherProvider.get());
    EfficiencyStore_MembersInjector.injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
    return instance;
  }
}
