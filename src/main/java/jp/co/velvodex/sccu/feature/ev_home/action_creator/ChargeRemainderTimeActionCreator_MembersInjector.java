/*
 * Assigns the Dispatcher field of an existing ChargeRemainderTimeActionCreator. Callers can use
 * injectMembers, which reads the held provider, or call the static injectMDispatcher directly, as
 * the factory does.
 */
package jp.co.velvodex.sccu.feature.ev_home.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChargeRemainderTimeActionCreator_MembersInjector implements MembersInjector<ChargeRemainderTimeActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public ChargeRemainderTimeActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public void injectMembers(ChargeRemainderTimeActionCreator instance) {
    // Queries the provider each time an instance is injected.
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static MembersInjector<ChargeRemainderTimeActionCreator> create(Provider<Dispatcher> mDispatcherProvider) {
    return new ChargeRemainderTimeActionCreator_MembersInjector(mDispatcherProvider);
  }

  public static void injectMDispatcher(ChargeRemainderTimeActionCreator instance, Dispatcher mDispatcher) {
    // A plain field write with no null check. It compiles only because this class shares the
    // creator's package and the field is package-private.
    instance.mDispatcher = mDispatcher;
  }
}
