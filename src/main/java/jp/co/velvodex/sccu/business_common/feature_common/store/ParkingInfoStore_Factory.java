/*
 * Dagger provider for ParkingInfoStore. create always returns the one shared factory instance,
 * while get, provideInstance and newParkingInfoStore each construct a fresh store, so this factory
 * itself never reuses a store.
 */
package jp.co.velvodex.sccu.business_common.feature_common.store;

import javax.inject.Provider;

/**
 * A {@link Provider} for {@link ParkingInfoStore}.
 */
@SuppressWarnings("unused")
public final class ParkingInfoStore_Factory implements Provider<ParkingInfoStore> {
  private static final ParkingInfoStore_Factory INSTANCE =
          new ParkingInfoStore_Factory();

  @Override
  public ParkingInfoStore get() {
    return provideInstance();
  }

  public static ParkingInfoStore provideInstance() {
    return new ParkingInfoStore();
  }

  public static ParkingInfoStore_Factory create() {
    return INSTANCE;
  }

  public static ParkingInfoStore newParkingInfoStore() {
    return new ParkingInfoStore();
  }
}
