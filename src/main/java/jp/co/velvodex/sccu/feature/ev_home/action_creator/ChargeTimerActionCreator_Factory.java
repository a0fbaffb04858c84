package jp.co.velvodex.sccu.feature.ev_home.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.AA;
import unnamed.p60;

/**
 * Each get() builds a new creator and injects its dispatcher, so instances are not shared.
 */
public final class ChargeTimerActionCreator_Factory implements AA<ChargeTimerActionCreator> {
  private final p60<Dispatcher> mDispatcherProvider;

  public ChargeTimerActionCreator_Factory(p60<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public ChargeTimerActionCreator get() {
    return provideInstance(mDispatcherProvider);
  }

  public static ChargeTimerActionCreator_Factory create(p60<Dispatcher> mDispatcherProvider) {
    return new ChargeTimerActionCreator_Factory(mDispatcherProvider);
  }

  /**
   * The instance returned here has a null dispatcher until injectMDispatcher is called on it.
   */
  public static ChargeTimerActionCreator newChargeTimerActionCreator() {
    return new ChargeTimerActionCreator();
  }

  public static ChargeTimerActionCreator provideInstance(p60<Dispatcher> mDispatcherProvider) {
    ChargeTimerActionCreator instance = new ChargeTimerActionCreator();
    ChargeTimerActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}
