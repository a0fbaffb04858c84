/*
 * Dagger factory for EfficiencyStore. It constructs the store from the application and dispatcher
 * providers, then sets its ElectricityManagementStore through the members injector before
 * returning it. The order matters because the constructor already subscribes to the dispatcher,
 * while the cost handlers read that field.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EfficiencyStore_Factory implements Factory<EfficiencyStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ElectricityManagementStore> mElectricityManagementStoreProvider;

  public EfficiencyStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
  }

  @Override
  public EfficiencyStore get() {
    // Every call yields a new store and asks each of the three providers once.
    return provideInstance(applicationProvider, dispatcherProvider, mElectricityManagementStoreProvider);
  }

  public static EfficiencyStore_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    return new EfficiencyStore_Factory(applicationProvider, dispatcherProvider, mElectricityManagementStoreProvider);
  }

  /**
   * Proxies {@link EfficiencyStore#EfficiencyStore(Application, Dispatcher)}.
   */
  public static EfficiencyStore newEfficiencyStore(Application application,
      Dispatcher dispatcher) {
    // Skips field injection, so mElectricityManagementStore is left for the caller to set.
    return new EfficiencyStore(application, dispatcher);
  }

  public static EfficiencyStore provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    // Construction first, then injection, both before the instance is returned to the caller.
    EfficiencyStore instance = new EfficiencyStore(applicationProvider.get(), dispatcherProvider.get());
    EfficiencyStore_MembersInjector.injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
    return instance;
  }
}
