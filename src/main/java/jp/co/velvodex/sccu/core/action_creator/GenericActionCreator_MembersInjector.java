/*
 * Writes a Dispatcher into GenericActionCreator's package-private field. injectMembers fetches a
 * fresh dispatcher from the provider on each call. The static injectMDispatcher lets the factory
 * set a dispatcher it already holds.
 */
package jp.co.velvodex.sccu.core.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GenericActionCreator_MembersInjector implements MembersInjector<GenericActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public GenericActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public void injectMembers(GenericActionCreator instance) {
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static MembersInjector<GenericActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new GenericActionCreator_MembersInjector(mDispatcherProvider);
  }

  public static void injectMDispatcher(GenericActionCreator instance, Dispatcher mDispatcher) {
    // The assignment compiles only because this class shares the field's package.
    instance.mDispatcher = mDispatcher;
  }
}
