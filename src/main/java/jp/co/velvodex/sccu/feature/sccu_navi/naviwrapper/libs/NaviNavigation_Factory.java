/*
 * Supplies NaviNavigation objects through Dagger's Factory interface, building each one from a
 * Dispatcher taken from the stored provider.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NaviNavigation_Factory implements Factory<NaviNavigation> {
  private final Provider<Dispatcher> dispatcherProvider;

  public NaviNavigation_Factory(
      Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Nothing is cached here: each call returns a new instance, so any scoping has to come from
   * whatever wraps this factory.
   */
  @Override
  public NaviNavigation get() {
    return provideInstance(dispatcherProvider);
  }

  public static NaviNavigation_Factory create(
      Provider<Dispatcher> dispatcherProvider) {
    return new NaviNavigation_Factory(dispatcherProvider);
  }

  /**
   * Builds from a Dispatcher the caller already has, with no Provider involved.
   */
  public static NaviNavigation newNaviNavigation(Dispatcher dispatcher) {
    return new NaviNavigation(dispatcher);
  }

  public static NaviNavigation provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    return new NaviNavigation(dispatcherProvider.get());
  }
}
