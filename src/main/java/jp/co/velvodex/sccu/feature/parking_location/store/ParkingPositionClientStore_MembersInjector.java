package jp.co.velvodex.sccu.feature.parking_location.store;

import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;

import dagger.MembersInjector;
import unnamed.ValueSupplier;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ParkingPositionClientStore_MembersInjector implements MembersInjector<ParkingPositionClientStore> {
  private final ValueSupplier<GpsRepository> mGpsRepositoryProvider;

  public ParkingPositionClientStore_MembersInjector(
      ValueSupplier<GpsRepository> mGpsRepositoryProvider) {
    this.mGpsRepositoryProvider = mGpsRepositoryProvider;
  }

  public static MembersInjector<ParkingPositionClientStore> create(
      ValueSupplier<GpsRepository> mGpsRepositoryProvider) {
    return new ParkingPositionClientStore_MembersInjector(mGpsRepositoryProvider);
  }

  @Override
  public void injectMembers(ParkingPositionClientStore instance) {
    injectMGpsRepository(instance, mGpsRepositoryProvider.get());
  }

  public static void injectMGpsRepository(ParkingPositionClientStore instance,
      GpsRepository mGpsRepository) {
    // Direct assignment to a package-visible field; the store keeps this field non-private for
    // that reason.
    instance.mGpsRepository = mGpsRepository;
  }
}
