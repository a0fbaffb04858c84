package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Dependency-injection factory that builds a new NaviActionCreator from a dispatcher provider.
 */
public final class NaviActionCreator_Factory implements Factory<NaviActionCreator> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  @Override
  public NaviActionCreator get() {
    // Each call builds a new instance; provideInstance queries the provider once per build.
    return provideInstance(dispatcherProvider);
  }

  public NaviActionCreator_Factory(ValueSupplier<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static NaviActionCreator_Factory create(ValueSupplier<Dispatcher> dispatcherProvider) {
    return new NaviActionCreator_Factory(dispatcherProvider);
  }

  public static NaviActionCreator newNaviActionCreator(Dispatcher dispatcher) {
    return new NaviActionCreator(dispatcher);
  }

  public static NaviActionCreator provideInstance(ValueSupplier<Dispatcher> dispatcherProvider) {
    return new NaviActionCreator(dispatcherProvider.get());
  }
}
