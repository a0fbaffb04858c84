package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Creates a new NaviNavigation on each get(), reading the dispatcher from its supplier each time.
 */
public final class NaviNavigation_Factory implements Factory<NaviNavigation> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  public NaviNavigation_Factory(
      ValueSupplier<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NaviNavigation get() {
    return provideInstance(dispatcherProvider);
  }

  public static NaviNavigation_Factory create(
      ValueSupplier<Dispatcher> dispatcherProvider) {
    return new NaviNavigation_Factory(dispatcherProvider);
  }

  /**
   * Direct construction for callers that already hold a dispatcher.
   */
  public static NaviNavigation newNaviNavigation(Dispatcher dispatcher) {
    return new NaviNavigation(dispatcher);
  }

  public static NaviNavigation provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider) {
    return new NaviNavigation(dispatcherProvider.get());
  }
}
