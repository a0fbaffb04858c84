/*
 * Assigns the GPS repository to ParkingPositionClientStore's field after construction. The factory
 * calls the static injectMGpsRepository() directly, while injectMembers() resolves the provider
 * first.
 */
package jp.co.velvodex.sccu.feature.parking_location.store;

import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ParkingPositionClientStore_MembersInjector implements MembersInjector<ParkingPositionClientStore> {
  private final Provider<GpsRepository> mGpsRepositoryProvider;

  public ParkingPositionClientStore_MembersInjector(
      Provider<GpsRepository> mGpsRepositoryProvider) {
    this.mGpsRepositoryProvider = mGpsRepositoryProvider;
  }

  public static MembersInjector<ParkingPositionClientStore> create(
      Provider<GpsRepository> mGpsRepositoryProvider) {
    return new ParkingPositionClientStore_MembersInjector(mGpsRepositoryProvider);
  }

  @Override
  public void injectMembers(ParkingPositionClientStore instance) {
    injectMGpsRepository(instance, mGpsRepositoryProvider.get());
  }

  public static void injectMGpsRepository(ParkingPositionClientStore instance,
      GpsRepository mGpsRepository) {
    // Written directly into the package-visible field; isShowMap() reads it, so it must be set
    // before that call.
    instance.mGpsRepository = mGpsRepository;
  }
}
