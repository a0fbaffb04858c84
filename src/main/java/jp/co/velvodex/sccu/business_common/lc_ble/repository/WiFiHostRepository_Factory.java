/*
 * Creates WiFiHostRepository objects from an Application provider, a VehicleInfoStore provider and
 * a Dispatcher provider. The constructor takes four arguments, two of them Application, and the
 * single applicationAndMApplicationProvider supplies both. get delegates to provideInstance, while
 * newWiFiHostRepository builds an instance from resolved values.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WiFiHostRepository_Factory implements Factory<WiFiHostRepository> {
  /**
   * This one provider serves two constructor parameters, the first and the fourth.
   */
  private final Provider<Application> applicationAndMApplicationProvider;

  private final Provider<VehicleInfoStore> vehicleInfoStoreProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public WiFiHostRepository_Factory(Provider<Application> applicationAndMApplicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationAndMApplicationProvider = applicationAndMApplicationProvider;
    this.vehicleInfoStoreProvider = vehicleInfoStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WiFiHostRepository get() {
    return provideInstance(
        applicationAndMApplicationProvider, vehicleInfoStoreProvider, dispatcherProvider);
  }

  public static WiFiHostRepository_Factory create(
      Provider<Application> applicationAndMApplicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new WiFiHostRepository_Factory(
        applicationAndMApplicationProvider, vehicleInfoStoreProvider, dispatcherProvider);
  }

  /**
   * The two Application values are separate parameters here, so a caller may pass different
   * objects. provideInstance always passes what the same provider returns.
   */
  public static WiFiHostRepository newWiFiHostRepository(
      Application applicationAndMApplication,
      VehicleInfoStore vehicleInfoStore,
      Dispatcher dispatcher,
      Application mApplication) {
    return new WiFiHostRepository(applicationAndMApplication, vehicleInfoStore, dispatcher, mApplication);
  }

  public static WiFiHostRepository provideInstance(
      Provider<Application> applicationAndMApplicationProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // applicationAndMApplicationProvider.get() is called twice per construction, once for the
    // first argument and once for the last, rather than resolved once and reused.
    return new WiFiHostRepository(
        applicationAndMApplicationProvider.get(),
        vehicleInfoStoreProvider.get(),
        dispatcherProvider.get(),
        applicationAndMApplicationProvider.get());
  }
}
