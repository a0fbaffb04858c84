/*
 * Supplies UnitSettingActionCreator instances through Dagger's Factory interface, resolving the
 * Dispatcher from a Provider.
 */
package jp.co.velvodex.sccu.feature.application_setting.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnitSettingActionCreator_Factory implements Factory<UnitSettingActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  public UnitSettingActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Delegates to provideInstance, so every get() yields a new creator built with whatever
   * Dispatcher the provider returns then.
   */
  @Override
  public UnitSettingActionCreator get() {
    return provideInstance(dispatcherProvider);
  }

  /**
   * Only wraps the provider; no Dispatcher is requested at this point.
   */
  public static UnitSettingActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider) {
    return new UnitSettingActionCreator_Factory(dispatcherProvider);
  }

  /**
   * Constructs directly from an already resolved Dispatcher.
   */
  public static UnitSettingActionCreator newUnitSettingActionCreator(Dispatcher dispatcher) {
    return new UnitSettingActionCreator(dispatcher);
  }

  public static UnitSettingActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    return new UnitSettingActionCreator(dispatcherProvider.get());
  }
}
