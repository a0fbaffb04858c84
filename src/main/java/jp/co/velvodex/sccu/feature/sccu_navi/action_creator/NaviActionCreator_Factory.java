/*
 * Supplies NaviActionCreator instances from a Dispatcher provider. get delegates to
 * provideInstance, which resolves the provider and constructs a new object on each call. create
 * wraps the provider, and newNaviActionCreator builds from a dispatcher that is already resolved.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NaviActionCreator_Factory implements Factory<NaviActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  @Override
  public NaviActionCreator get() {
    return provideInstance(dispatcherProvider);
  }

  public NaviActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static NaviActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider) {
    return new NaviActionCreator_Factory(dispatcherProvider);
  }

  public static NaviActionCreator newNaviActionCreator(Dispatcher dispatcher) {
    return new NaviActionCreator(dispatcher);
  }

  public static NaviActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider) {
    // Nothing is cached here, so repeated get calls give distinct objects.
    return new NaviActionCreator(dispatcherProvider.get());
  }
}
