/*
 * Builds EngineOilResetHistoryActionCreator instances for dependency injection: get delegates to
 * provideInstance, which resolves a Dispatcher from the stored Provider and passes it to the
 * constructor. Each get yields a new creator, because nothing is cached here.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

public final class EngineOilResetHistoryActionCreator_Factory implements Factory<EngineOilResetHistoryActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  public EngineOilResetHistoryActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EngineOilResetHistoryActionCreator get() {
    return provideInstance(dispatcherProvider);
  }

  public static EngineOilResetHistoryActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider) {
    return new EngineOilResetHistoryActionCreator_Factory(dispatcherProvider);
  }

  /**
   * Direct construction from a resolved Dispatcher, bypassing the provider.
   */
  public static EngineOilResetHistoryActionCreator newEngineOilResetHistoryActionCreator(
      Dispatcher dispatcher) {
    return new EngineOilResetHistoryActionCreator(dispatcher);
  }

  /**
   * Calls dispatcherProvider.get on every invocation, so it takes whatever instance the provider
   * hands out at that moment.
   */
  public static EngineOilResetHistoryActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    return new EngineOilResetHistoryActionCreator(dispatcherProvider.get());
  }
}
