/*
 * Dagger factory that builds NaviNearbyAddressActionCreator from a repository provider and a
 * dispatcher provider. get and provideInstance resolve both providers and call the two-argument
 * constructor. newNaviNearbyAddressActionCreator does the same with ready-made instances, and
 * create only wraps the providers.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.repository.NaviNearbyAddressRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NaviNearbyAddressActionCreator_Factory implements Factory<NaviNearbyAddressActionCreator> {
  private final Provider<NaviNearbyAddressRepository> naviNearbyAddressRepositoryProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public NaviNearbyAddressActionCreator_Factory(Provider<NaviNearbyAddressRepository> naviNearbyAddressRepositoryProvider, Provider<Dispatcher> dispatcherProvider) {
    this.naviNearbyAddressRepositoryProvider = naviNearbyAddressRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NaviNearbyAddressActionCreator get() {
    // Each call builds a new instance here; no caching happens in this factory.
    return provideInstance(naviNearbyAddressRepositoryProvider, dispatcherProvider);
  }

  public static NaviNearbyAddressActionCreator_Factory create(Provider<NaviNearbyAddressRepository> naviNearbyAddressRepositoryProvider, Provider<Dispatcher> dispatcherProvider) {
    return new NaviNearbyAddressActionCreator_Factory(naviNearbyAddressRepositoryProvider, dispatcherProvider);
  }

  public static NaviNearbyAddressActionCreator newNaviNearbyAddressActionCreator(NaviNearbyAddressRepository naviNearbyAddressRepository, Dispatcher dispatcher) {
    return new NaviNearbyAddressActionCreator(naviNearbyAddressRepository, dispatcher);
  }

  public static NaviNearbyAddressActionCreator provideInstance(Provider<NaviNearbyAddressRepository> naviNearbyAddressRepositoryProvider, Provider<Dispatcher> dispatcherProvider) {
    // The repository provider is resolved before the dispatcher provider, once per call.
    return new NaviNearbyAddressActionCreator(naviNearbyAddressRepositoryProvider.get(), dispatcherProvider.get());
  }
}
