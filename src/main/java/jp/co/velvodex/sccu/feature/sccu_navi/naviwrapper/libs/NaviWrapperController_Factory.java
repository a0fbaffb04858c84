package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory that builds a new NaviWrapperController each time get is called, reading every
 * dependency from its supplier at that moment.
 */
public final class NaviWrapperController_Factory implements Factory<NaviWrapperController> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<NaviNavigation> navigationProvider;

  private final ValueSupplier<NaviMapController> mapControllerProvider;

  private final ValueSupplier<NaviPlace> placeProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  public NaviWrapperController_Factory(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<NaviNavigation> navigationProvider,
      ValueSupplier<NaviMapController> mapControllerProvider,
      ValueSupplier<NaviPlace> placeProvider,
      ValueSupplier<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.navigationProvider = navigationProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.placeProvider = placeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NaviWrapperController get() {
    return provideInstance(applicationProvider, navigationProvider, mapControllerProvider, placeProvider, dispatcherProvider);
  }

  public static NaviWrapperController_Factory create(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<NaviNavigation> navigationProvider,
      ValueSupplier<NaviMapController> mapControllerProvider,
      ValueSupplier<NaviPlace> placeProvider,
      ValueSupplier<Dispatcher> dispatcherProvider) {
    return new NaviWrapperController_Factory(applicationProvider, navigationProvider, mapControllerProvider, placeProvider, dispatcherProvider);
  }

  /**
   * Builds the controller directly from dependencies that are already resolved, without any
   * suppliers.
   */
  public static NaviWrapperController newNaviWrapperController(Application application, NaviNavigation navigation, NaviMapController mapController, NaviPlace place, Dispatcher dispatcher) {
    return new NaviWrapperController(application, navigation, mapController, place, dispatcher);
  }

  public static NaviWrapperController provideInstance(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<NaviNavigation> navigationProvider,
      ValueSupplier<NaviMapController> mapControllerProvider,
      ValueSupplier<NaviPlace> placeProvider,
      ValueSupplier<Dispatcher> dispatcherProvider) {
    // The arguments must be in the constructor's order: application, navigation, map controller,
    // place, dispatcher. Each supplier is read once per instance built.
    return new NaviWrapperController(applicationProvider.get(), navigationProvider.get(), mapControllerProvider.get(), placeProvider.get(), dispatcherProvider.get());
  }
}
