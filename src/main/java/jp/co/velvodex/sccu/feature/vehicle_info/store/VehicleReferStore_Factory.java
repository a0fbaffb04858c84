/*
 * Builds VehicleReferStore objects for Dagger from four providers. get() passes the Application
 * and Dispatcher to the constructor, then sets the GuiManagementStore and GenericStore fields
 * through the static setters of VehicleReferStore_MembersInjector. Each get() call builds a new
 * store and calls get() on every provider again. create() only wraps the providers, while
 * newVehicleReferStore() runs the constructor alone.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VehicleReferStore_Factory implements Factory<VehicleReferStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public VehicleReferStore_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public VehicleReferStore get() {
    // Delegates to the static provideInstance so that get() and direct static callers share one
    // construction path.
    VehicleReferStore instance = provideInstance(applicationProvider, dispatcherProvider, mGuiManagementStoreProvider, mGenericStoreProvider);
    return instance;
  }

  public static VehicleReferStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new VehicleReferStore_Factory(applicationProvider, dispatcherProvider, mGuiManagementStoreProvider, mGenericStoreProvider);
  }

  public static VehicleReferStore newVehicleReferStore(Application application,
      Dispatcher dispatcher) {
    // Skips the MembersInjector setters, so a caller that needs mGuiManagementStore and
    // mGenericStore must inject them itself.
    return new VehicleReferStore(application, dispatcher);
  }

  public static VehicleReferStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // Construction must come first because the setters need an instance, so the injected fields
    // are not yet set while the constructor body runs.
    VehicleReferStore instance = new VehicleReferStore(applicationProvider.get(), dispatcherProvider.get());
    VehicleReferStore_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    VehicleReferStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
