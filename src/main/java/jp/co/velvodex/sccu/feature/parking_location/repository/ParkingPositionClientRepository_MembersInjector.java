/*
 * Fills the two field dependencies of ParkingPositionClientRepository, the GPS repository and the
 * generic store, by assigning them straight to its fields. injectMembers() pulls a fresh value
 * from each provider and hands it to the static inject methods, which the factory also calls
 * directly after construction.
 */
package jp.co.velvodex.sccu.feature.parking_location.repository;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ParkingPositionClientRepository_MembersInjector implements MembersInjector<ParkingPositionClientRepository> {
  private final Provider<GpsRepository> mGpsRepositoryProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public ParkingPositionClientRepository_MembersInjector(
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.mGpsRepositoryProvider = mGpsRepositoryProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  public static MembersInjector<ParkingPositionClientRepository> create(
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new ParkingPositionClientRepository_MembersInjector(mGpsRepositoryProvider, mGenericStoreProvider);
  }

  @Override
  public void injectMembers(ParkingPositionClientRepository instance) {
    // The GPS repository is assigned before the generic store, and each provider is queried once
    // per call.
    injectMGpsRepository(instance, mGpsRepositoryProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  public static void injectMGpsRepository(ParkingPositionClientRepository instance,
      GpsRepository mGpsRepository) {
    // Direct assignment needs the repository's field to be visible from this package, so that
    // field cannot be private.
    instance.mGpsRepository = mGpsRepository;
  }

  public static void injectMGenericStore(ParkingPositionClientRepository instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }
}
