/*
 * Supplies MapTypeDialogActionCreator instances from a Dispatcher provider. get goes through
 * provideInstance, which resolves the provider and calls the constructor, so each get returns a
 * new object. create wraps the provider. newMapTypeDialogActionCreator builds from a dispatcher
 * the caller already has.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapTypeDialogActionCreator_Factory implements Factory<MapTypeDialogActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  @Override
  public MapTypeDialogActionCreator get() {
    return provideInstance(dispatcherProvider);
  }

  public MapTypeDialogActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MapTypeDialogActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider) {
    return new MapTypeDialogActionCreator_Factory(dispatcherProvider);
  }

  public static MapTypeDialogActionCreator newMapTypeDialogActionCreator(Dispatcher dispatcher) {
    return new MapTypeDialogActionCreator(dispatcher);
  }

  public static MapTypeDialogActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    // The provider is read each time this runs, not when the factory is created.
    return new MapTypeDialogActionCreator(dispatcherProvider.get());
  }
}
