package jp.co.velvodex.sccu.feature.ev_parking_location.store;

import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;

import dagger.MembersInjector;
import unnamed.ValueSupplier;

/**
 * Sets the package-private GPS fields of an existing store; the class must stay in the store's
 * package to assign them.
 */
public final class ParkingLocationStore_MembersInjector implements MembersInjector<ParkingLocationStore> {
  private final ValueSupplier<GpsRepository> mGpsRepositoryProvider;

  private final ValueSupplier<GpsStore> mGpsStoreProvider;

  public ParkingLocationStore_MembersInjector(
      ValueSupplier<GpsRepository> mGpsRepositoryProvider,
      ValueSupplier<GpsStore> mGpsStoreProvider) {
    this.mGpsRepositoryProvider = mGpsRepositoryProvider;
    this.mGpsStoreProvider = mGpsStoreProvider;
  }

  public static MembersInjector<ParkingLocationStore> create(
      ValueSupplier<GpsRepository> mGpsRepositoryProvider,
      ValueSupplier<GpsStore> mGpsStoreProvider) {
    return new ParkingLocationStore_MembersInjector(mGpsRepositoryProvider, mGpsStoreProvider);
  }

  @Override
  public void injectMembers(ParkingLocationStore instance) {
    // Each call fetches fresh values from the suppliers, replacing any fields set earlier.
    injectMGpsRepository(instance, mGpsRepositoryProvider.get());
    injectMGpsStore(instance, mGpsStoreProvider.get());
  }

  public static void injectMGpsRepository(ParkingLocationStore instance,
      GpsRepository mGpsRepository) {
    instance.mGpsRepository = mGpsRepository;
  }

  public static void injectMGpsStore(ParkingLocationStore instance, GpsStore mGpsStore) {
    instance.mGpsStore = mGpsStore;
  }
}
