/*
 * Supplies MeterLanguageActionCreator instances through Dagger's Factory interface, taking the
 * Dispatcher from a Provider.
 */
package jp.co.velvodex.sccu.feature.application_setting.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MeterLanguageActionCreator_Factory implements Factory<MeterLanguageActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  public MeterLanguageActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Builds a fresh creator on every call, reading the Dispatcher from the provider at that moment
   * rather than once when the factory is made.
   */
  @Override
  public MeterLanguageActionCreator get() {
    return provideInstance(dispatcherProvider);
  }

  /**
   * Only wraps the provider; no Dispatcher is requested until get() runs.
   */
  public static MeterLanguageActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider) {
    return new MeterLanguageActionCreator_Factory(dispatcherProvider);
  }

  /**
   * Skips the provider for callers that already hold a Dispatcher.
   */
  public static MeterLanguageActionCreator newMeterLanguageActionCreator(Dispatcher dispatcher) {
    return new MeterLanguageActionCreator(dispatcher);
  }

  public static MeterLanguageActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    return new MeterLanguageActionCreator(dispatcherProvider.get());
  }
}
