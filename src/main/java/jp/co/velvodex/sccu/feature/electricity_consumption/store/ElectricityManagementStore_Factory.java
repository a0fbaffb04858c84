/*
 * Builds ElectricityManagementStore instances in two steps: the constructor takes the application
 * and dispatcher, and the GUI management store is then written into the new object's field through
 * the members injector's static setter. get delegates to provideInstance, which keeps this order.
 * newElectricityManagementStore calls only the constructor, so a store made that way has no GUI
 * management store until something else sets it.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ElectricityManagementStore_Factory implements Factory<ElectricityManagementStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  public ElectricityManagementStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
  }

  @Override
  public ElectricityManagementStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mGuiManagementStoreProvider);
  }

  public static ElectricityManagementStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider) {
    return new ElectricityManagementStore_Factory(applicationProvider, dispatcherProvider, mGuiManagementStoreProvider);
  }

  public static ElectricityManagementStore newElectricityManagementStore(Application application,
      Dispatcher dispatcher) {
    return new ElectricityManagementStore(application, dispatcher);
  }

  public static ElectricityManagementStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider) {
    // The constructor registers the dispatcher handlers, one of which writes through the field set
    // on the next line, so the field is filled before provideInstance hands the store out.
    ElectricityManagementStore instance = new ElectricityManagementStore(applicationProvider.get(), dispatcherProvider.get());
    ElectricityManagementStore_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    return instance;
  }
}
