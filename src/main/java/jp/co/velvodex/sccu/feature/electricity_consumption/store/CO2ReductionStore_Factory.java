/*
 * Dagger factory that builds a CO2ReductionStore from providers for the application, the
 * dispatcher and the ElectricityManagementStore. Construction and field injection are split: the
 * constructor takes only the first two, and provideInstance then hands the third to the members
 * injector. As a result, the store's handlers have a management store once get returns.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CO2ReductionStore_Factory implements Factory<CO2ReductionStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Supplies a field value rather than a constructor argument; it is read once for each built
   * instance.
   */
  private final Provider<ElectricityManagementStore> mElectricityManagementStoreProvider;

  public CO2ReductionStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
  }

  @Override
  public CO2ReductionStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mElectricityManagementStoreProvider);
  }

  public static CO2ReductionStore_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    return new CO2ReductionStore_Factory(applicationProvider, dispatcherProvider, mElectricityManagementStoreProvider);
  }

  /**
   * Proxies {@link CO2ReductionStore#CO2ReductionStore(Application, Dispatcher)}.
   */
  public static CO2ReductionStore newCO2ReductionStore(Application application,
      Dispatcher dispatcher) {
    // Constructs the store without field injection, so the caller must set
    // mElectricityManagementStore before any cost result is dispatched.
    return new CO2ReductionStore(application, dispatcher);
  }

  public static CO2ReductionStore provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    // Constructor first, injection second: the dispatcher subscriptions are already live at this
    // point, and the field is set right after.
    CO2ReductionStore instance = new CO2ReductionStore(applicationProvider.get(), dispatcherProvider.get());
    CO2ReductionStore_MembersInjector.injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
    return instance;
  }
}
