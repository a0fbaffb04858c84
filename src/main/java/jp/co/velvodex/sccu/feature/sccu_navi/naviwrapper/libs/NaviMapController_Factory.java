/*
 * Supplies NaviMapController objects through Dagger's Factory interface. Every get() builds a new
 * controller from a Dispatcher taken from the stored provider.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NaviMapController_Factory implements Factory<NaviMapController> {
  private final Provider<Dispatcher> dispatcherProvider;

  public NaviMapController_Factory(
      Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NaviMapController get() {
    return provideInstance(dispatcherProvider);
  }

  public static NaviMapController_Factory create(
      Provider<Dispatcher> dispatcherProvider) {
    return new NaviMapController_Factory(dispatcherProvider);
  }

  /**
   * Builds from a Dispatcher the caller already has, with no Provider involved.
   */
  public static NaviMapController newNaviMapController(Dispatcher dispatcher) {
    return new NaviMapController(dispatcher);
  }

  public static NaviMapController provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    // The constructor subscribes the new controller to search-route actions on this Dispatcher.
    return new NaviMapController(dispatcherProvider.get());
  }
}
