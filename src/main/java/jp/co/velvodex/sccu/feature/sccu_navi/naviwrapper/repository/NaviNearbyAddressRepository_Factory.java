/*
 * Dagger factory for the repository. A single stateless INSTANCE is shared through create. get,
 * provideInstance and newNaviNearbyAddressRepository all call the no-argument constructor, so each
 * call builds a fresh repository with the fixed base URL unless a scoped component caches it.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.repository;

import dagger.internal.Factory;

public final class NaviNearbyAddressRepository_Factory implements Factory<NaviNearbyAddressRepository> {
  private static final NaviNearbyAddressRepository_Factory INSTANCE = new NaviNearbyAddressRepository_Factory();

  @Override
  public NaviNearbyAddressRepository get() {
    return provideInstance();
  }

  public static NaviNearbyAddressRepository_Factory create() {
    return INSTANCE;
  }

  public static NaviNearbyAddressRepository newNaviNearbyAddressRepository() {
    return new NaviNearbyAddressRepository();
  }

  public static NaviNearbyAddressRepository provideInstance() {
    return new NaviNearbyAddressRepository();
  }
}
