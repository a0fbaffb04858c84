/*
 * Dagger factory that creates a RouteInfoController with its no-argument constructor and then sets
 * mNaviwrapperController through the members injector. Each get() or provideInstance call makes a
 * new controller and fetches a fresh value from the provider.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.libs;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouteInfoController_Factory implements Factory<RouteInfoController> {
  private final Provider<NaviWrapperController> mNaviwrapperControllerProvider;

  public RouteInfoController_Factory(
      Provider<NaviWrapperController> mNaviwrapperControllerProvider) {
    this.mNaviwrapperControllerProvider = mNaviwrapperControllerProvider;
  }

  @Override
  public RouteInfoController get() {
    // Delegates to the static path, so get() and provideInstance build instances the same way.
    return provideInstance(mNaviwrapperControllerProvider);
  }

  public static RouteInfoController_Factory create(
      Provider<NaviWrapperController> mNaviwrapperControllerProvider) {
    return new RouteInfoController_Factory(mNaviwrapperControllerProvider);
  }

  public static RouteInfoController newRouteInfoController() {
    return new RouteInfoController();
  }

  public static RouteInfoController provideInstance(
      Provider<NaviWrapperController> mNaviwrapperControllerProvider) {
    RouteInfoController instance = newRouteInfoController();
    // Injection runs after construction because the dependency is a field, not a constructor
    // parameter; the instance is not usable for distance conversion before this.
    RouteInfoController_MembersInjector.injectMNaviwrapperController(instance, mNaviwrapperControllerProvider.get());
    return instance;
  }
}
