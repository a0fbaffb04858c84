/*
 * Dagger members injector that fills RouteInfoController's package-visible mNaviwrapperController
 * from a provider. The static injectMNaviwrapperController is also called by
 * RouteInfoController_Factory, so both construction paths set the field the same way.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.libs;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RouteInfoController_MembersInjector implements MembersInjector<RouteInfoController> {
  private final Provider<NaviWrapperController> mNaviwrapperControllerProvider;

  public RouteInfoController_MembersInjector(
      Provider<NaviWrapperController> mNaviwrapperControllerProvider) {
    this.mNaviwrapperControllerProvider = mNaviwrapperControllerProvider;
  }

  public static MembersInjector<RouteInfoController> create(
      Provider<NaviWrapperController> mNaviwrapperControllerProvider) {
    return new RouteInfoController_MembersInjector(mNaviwrapperControllerProvider);
  }

  @Override
  public void injectMembers(RouteInfoController instance) {
    // Asks the provider for a value on each call, so each injected instance gets whatever the
    // provider returns at that moment.
    injectMNaviwrapperController(instance, mNaviwrapperControllerProvider.get());
  }

  public static void injectMNaviwrapperController(RouteInfoController instance,
      NaviWrapperController mNaviwrapperController) {
    // Direct assignment works because the field has package access and this class is in the same
    // package.
    instance.mNaviwrapperController = mNaviwrapperController;
  }
}
