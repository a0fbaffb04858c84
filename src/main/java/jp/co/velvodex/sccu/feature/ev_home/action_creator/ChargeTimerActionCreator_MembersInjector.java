/*
 * Sets the Dispatcher field of a ChargeTimerActionCreator. This works either through
 * injectMembers, which pulls from the held provider, or through the static injectMDispatcher that
 * the factory calls directly.
 */
package jp.co.velvodex.sccu.feature.ev_home.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChargeTimerActionCreator_MembersInjector implements MembersInjector<ChargeTimerActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public ChargeTimerActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public void injectMembers(ChargeTimerActionCreator instance) {
    // Calls the provider once per injected instance.
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static MembersInjector<ChargeTimerActionCreator> create(Provider<Dispatcher> mDispatcherProvider) {
    return new ChargeTimerActionCreator_MembersInjector(mDispatcherProvider);
  }

  public static void injectMDispatcher(ChargeTimerActionCreator instance, Dispatcher mDispatcher) {
    // A direct assignment with no null check, possible because the field is package-private and
    // this class is in the same package.
    instance.mDispatcher = mDispatcher;
  }
}
