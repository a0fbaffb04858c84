/*
 * A Dagger factory for ChargeRemainderTimeActionCreator. provideInstance calls the no-argument
 * constructor, then sets the Dispatcher obtained from the provider through the members injector's
 * static method. Nothing is cached, so each get builds a new creator and asks the provider again.
 */
package jp.co.velvodex.sccu.feature.ev_home.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChargeRemainderTimeActionCreator_Factory implements Factory<ChargeRemainderTimeActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public ChargeRemainderTimeActionCreator_Factory(Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public ChargeRemainderTimeActionCreator get() {
    return provideInstance(mDispatcherProvider);
  }

  public static ChargeRemainderTimeActionCreator_Factory create(Provider<Dispatcher> mDispatcherProvider) {
    return new ChargeRemainderTimeActionCreator_Factory(mDispatcherProvider);
  }

  /**
   * Builds an instance without injection, so its mDispatcher remains null until it is set
   * separately.
   */
  public static ChargeRemainderTimeActionCreator newChargeRemainderTimeActionCreator() {
    return new ChargeRemainderTimeActionCreator();
  }

  public static ChargeRemainderTimeActionCreator provideInstance(Provider<Dispatcher> mDispatcherProvider) {
    ChargeRemainderTimeActionCreator instance = new ChargeRemainderTimeActionCreator();
    // Injection has to follow construction because the dispatcher is a field rather than a
    // constructor argument.
    ChargeRemainderTimeActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}
