/*
 * Supplies NaviCanActionCreator instances from a Dispatcher provider. get delegates to
 * provideInstance, which resolves the provider and calls the constructor, so every get builds a
 * new instance. create wraps the provider, and newNaviCanActionCreator builds from a dispatcher
 * already in hand.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NaviCanActionCreator_Factory implements Factory<NaviCanActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  @Override
  public NaviCanActionCreator get() {
    return provideInstance(dispatcherProvider);
  }

  public NaviCanActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static NaviCanActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider) {
    return new NaviCanActionCreator_Factory(dispatcherProvider);
  }

  public static NaviCanActionCreator newNaviCanActionCreator(Dispatcher dispatcher) {
    return new NaviCanActionCreator(dispatcher);
  }

  public static NaviCanActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider) {
    // The provider is read at call time, so this factory holds only the provider and never an
    // instance.
    return new NaviCanActionCreator(dispatcherProvider.get());
  }
}
