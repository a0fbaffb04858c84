/*
 * Assigns the GPS repository and GPS store into a ParkingLocationStore's package-private fields
 * after construction. injectMembers fetches a value from each provider on every call, while the
 * static inject methods let the factory assign values it has already obtained.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location.store;

import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ParkingLocationStore_MembersInjector implements MembersInjector<ParkingLocationStore> {
  private final Provider<GpsRepository> mGpsRepositoryProvider;

  private final Provider<GpsStore> mGpsStoreProvider;

  public ParkingLocationStore_MembersInjector(
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GpsStore> mGpsStoreProvider) {
    this.mGpsRepositoryProvider = mGpsRepositoryProvider;
    this.mGpsStoreProvider = mGpsStoreProvider;
  }

  public static MembersInjector<ParkingLocationStore> create(
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GpsStore> mGpsStoreProvider) {
    return new ParkingLocationStore_MembersInjector(mGpsRepositoryProvider, mGpsStoreProvider);
  }

  @Override
  public void injectMembers(ParkingLocationStore instance) {
    // Each call asks both providers again, so an unscoped provider hands this instance fresh
    // objects.
    injectMGpsRepository(instance, mGpsRepositoryProvider.get());
    injectMGpsStore(instance, mGpsStoreProvider.get());
  }

  public static void injectMGpsRepository(ParkingLocationStore instance,
      GpsRepository mGpsRepository) {
    // Overwrites any existing value without checks; a null argument is stored as is.
    instance.mGpsRepository = mGpsRepository;
  }

  public static void injectMGpsStore(ParkingLocationStore instance, GpsStore mGpsStore) {
    instance.mGpsStore = mGpsStore;
  }
}
