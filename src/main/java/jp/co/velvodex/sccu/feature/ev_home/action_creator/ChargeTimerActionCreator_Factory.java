/*
 * A Dagger factory for ChargeTimerActionCreator. Each get constructs a fresh creator through
 * provideInstance and then hands the provider's Dispatcher to the members injector's static
 * setter. The provider is queried anew for every instance.
 */
package jp.co.velvodex.sccu.feature.ev_home.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChargeTimerActionCreator_Factory implements Factory<ChargeTimerActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public ChargeTimerActionCreator_Factory(Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public ChargeTimerActionCreator get() {
    return provideInstance(mDispatcherProvider);
  }

  public static ChargeTimerActionCreator_Factory create(Provider<Dispatcher> mDispatcherProvider) {
    return new ChargeTimerActionCreator_Factory(mDispatcherProvider);
  }

  /**
   * Returns an uninjected instance whose dispatcher field is still null.
   */
  public static ChargeTimerActionCreator newChargeTimerActionCreator() {
    return new ChargeTimerActionCreator();
  }

  public static ChargeTimerActionCreator provideInstance(Provider<Dispatcher> mDispatcherProvider) {
    ChargeTimerActionCreator instance = new ChargeTimerActionCreator();
    // Runs after the constructor because the dispatcher is injected into a field.
    ChargeTimerActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}
