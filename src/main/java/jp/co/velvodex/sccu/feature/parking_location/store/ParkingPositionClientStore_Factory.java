/*
 * Creates ParkingPositionClientStore for Dagger by constructing it with the application and
 * dispatcher, then assigning the GPS repository through
 * ParkingPositionClientStore_MembersInjector. get() and provideInstance() do both steps and
 * produce a new instance per call, while newParkingPositionClientStore() only constructs.
 */
package jp.co.velvodex.sccu.feature.parking_location.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ParkingPositionClientStore_Factory implements Factory<ParkingPositionClientStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<GpsRepository> mGpsRepositoryProvider;

  public ParkingPositionClientStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GpsRepository> mGpsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mGpsRepositoryProvider = mGpsRepositoryProvider;
  }

  @Override
  public ParkingPositionClientStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mGpsRepositoryProvider);
  }

  public static ParkingPositionClientStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GpsRepository> mGpsRepositoryProvider) {
    return new ParkingPositionClientStore_Factory(applicationProvider, dispatcherProvider, mGpsRepositoryProvider);
  }

  public static ParkingPositionClientStore newParkingPositionClientStore(Application application,
      Dispatcher dispatcher) {
    // The result has no GPS repository yet, so the caller must inject mGpsRepository before
    // isShowMap() is used.
    return new ParkingPositionClientStore(application, dispatcher);
  }

  public static ParkingPositionClientStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GpsRepository> mGpsRepositoryProvider) {
    ParkingPositionClientStore instance = new ParkingPositionClientStore(applicationProvider.get(), dispatcherProvider.get());
    // Injection happens after the constructor has already read the preference file, so the
    // constructor itself must not use mGpsRepository.
    ParkingPositionClientStore_MembersInjector.injectMGpsRepository(instance, mGpsRepositoryProvider.get());
    return instance;
  }
}
