/*
 * Supplies EvUnitSettingActionCreator to the Dagger graph from a Dispatcher provider. get() and
 * provideInstance read the provider and build a new creator on every call, while
 * newEvUnitSettingActionCreator takes a resolved Dispatcher directly.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EvUnitSettingActionCreator_Factory implements Factory<EvUnitSettingActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  public EvUnitSettingActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EvUnitSettingActionCreator get() {
    // Does not cache, so two calls yield two creators, each with whatever Dispatcher the provider
    // returned at that moment.
    return provideInstance(dispatcherProvider);
  }

  public static EvUnitSettingActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider) {
    return new EvUnitSettingActionCreator_Factory(dispatcherProvider);
  }

  public static EvUnitSettingActionCreator newEvUnitSettingActionCreator(Dispatcher dispatcher) {
    return new EvUnitSettingActionCreator(dispatcher);
  }

  public static EvUnitSettingActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider) {
    return new EvUnitSettingActionCreator(dispatcherProvider.get());
  }
}
