/*
 * Creates NaviWrapperController instances from five injected providers: application, navigation,
 * map controller, place and dispatcher. get delegates to provideInstance, which asks each provider
 * for a value on every call and passes the values to the constructor in that order, so the factory
 * keeps no controller of its own. create wraps a set of providers in a new factory, and
 * newNaviWrapperController builds a controller from values already in hand.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NaviWrapperController_Factory implements Factory<NaviWrapperController> {
  /**
   * Providers are stored as given and queried only when a controller is requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<NaviNavigation> navigationProvider;

  private final Provider<NaviMapController> mapControllerProvider;

  private final Provider<NaviPlace> placeProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public NaviWrapperController_Factory(
      Provider<Application> applicationProvider,
      Provider<NaviNavigation> navigationProvider,
      Provider<NaviMapController> mapControllerProvider,
      Provider<NaviPlace> placeProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.navigationProvider = navigationProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.placeProvider = placeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NaviWrapperController get() {
    // Each call builds a new controller; whether dependencies are shared depends on what the
    // providers return.
    return provideInstance(applicationProvider, navigationProvider, mapControllerProvider, placeProvider, dispatcherProvider);
  }

  public static NaviWrapperController_Factory create(
      Provider<Application> applicationProvider,
      Provider<NaviNavigation> navigationProvider,
      Provider<NaviMapController> mapControllerProvider,
      Provider<NaviPlace> placeProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new NaviWrapperController_Factory(applicationProvider, navigationProvider, mapControllerProvider, placeProvider, dispatcherProvider);
  }

  public static NaviWrapperController newNaviWrapperController(Application application, NaviNavigation navigation, NaviMapController mapController, NaviPlace place, Dispatcher dispatcher) {
    return new NaviWrapperController(application, navigation, mapController, place, dispatcher);
  }

  public static NaviWrapperController provideInstance(
      Provider<Application> applicationProvider,
      Provider<NaviNavigation> navigationProvider,
      Provider<NaviMapController> mapControllerProvider,
      Provider<NaviPlace> placeProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // Provider.get is called in constructor-argument order: application, navigation, map
    // controller, place, then dispatcher.
    return new NaviWrapperController(applicationProvider.get(), navigationProvider.get(), mapControllerProvider.get(), placeProvider.get(), dispatcherProvider.get());
  }
}
