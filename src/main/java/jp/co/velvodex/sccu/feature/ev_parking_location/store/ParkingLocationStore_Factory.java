/*
 * Creates ParkingLocationStore instances for dependency injection. get and provideInstance build a
 * new store from the application and dispatcher providers, then assign the GPS repository and GPS
 * store through the members injector. The constructor's subscriptions therefore exist before those
 * fields are set. Each get call asks every provider again and returns a new instance, while
 * newParkingLocationStore only constructs and leaves both GPS fields null.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ParkingLocationStore_Factory implements Factory<ParkingLocationStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<GpsRepository> mGpsRepositoryProvider;

  private final Provider<GpsStore> mGpsStoreProvider;

  /**
   * Stores the providers unresolved; nothing is fetched from them until get is called.
   */
  public ParkingLocationStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GpsStore> mGpsStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mGpsRepositoryProvider = mGpsRepositoryProvider;
    this.mGpsStoreProvider = mGpsStoreProvider;
  }

  @Override
  public ParkingLocationStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mGpsRepositoryProvider, mGpsStoreProvider);
  }

  public static ParkingLocationStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GpsStore> mGpsStoreProvider) {
    return new ParkingLocationStore_Factory(applicationProvider, dispatcherProvider, mGpsRepositoryProvider, mGpsStoreProvider);
  }

  /**
   * Constructor-only path: callers must set mGpsRepository and mGpsStore themselves before an
   * end-of-driving action reaches parking.
   */
  public static ParkingLocationStore newParkingLocationStore(Application application,
      Dispatcher dispatcher) {
    return new ParkingLocationStore(application, dispatcher);
  }

  public static ParkingLocationStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GpsStore> mGpsStoreProvider) {
    // Both GPS fields are assigned only after the constructor has loaded saved data and subscribed
    // to the dispatcher.
    ParkingLocationStore instance = new ParkingLocationStore(applicationProvider.get(), dispatcherProvider.get());
    ParkingLocationStore_MembersInjector.injectMGpsRepository(instance, mGpsRepositoryProvider.get());
    ParkingLocationStore_MembersInjector.injectMGpsStore(instance, mGpsStoreProvider.get());
    return instance;
  }
}
