/*
 * Builds EngineOilReplaceIntervalSettingActionCreator instances for dependency injection. get
 * delegates to provideInstance, which pulls a Dispatcher from the stored Provider and calls the
 * creator's constructor. Each call to get therefore constructs a new creator and asks the provider
 * again, since nothing is cached here.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

public final class EngineOilReplaceIntervalSettingActionCreator_Factory implements Factory<EngineOilReplaceIntervalSettingActionCreator> {
  /**
   * Resolved lazily, once per creator built, not when this factory is constructed.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  public EngineOilReplaceIntervalSettingActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EngineOilReplaceIntervalSettingActionCreator get() {
    return provideInstance(dispatcherProvider);
  }

  /**
   * Wraps the provider in a new factory; no Dispatcher is requested until get is called.
   */
  public static EngineOilReplaceIntervalSettingActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider) {
    return new EngineOilReplaceIntervalSettingActionCreator_Factory(dispatcherProvider);
  }

  /**
   * Takes an already resolved Dispatcher instead of a Provider, for callers that have one in hand.
   */
  public static EngineOilReplaceIntervalSettingActionCreator newEngineOilReplaceIntervalSettingActionCreator(
      Dispatcher dispatcher) {
    return new EngineOilReplaceIntervalSettingActionCreator(dispatcher);
  }

  public static EngineOilReplaceIntervalSettingActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    return new EngineOilReplaceIntervalSettingActionCreator(dispatcherProvider.get());
  }
}
