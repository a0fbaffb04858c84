/*
 * Assigns the Dispatcher field of ApiPairingHistoryActionCreator, either through injectMembers,
 * which resolves the provider on each call, or through the static injectMDispatcher that the
 * factory calls after construction.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApiPairingHistoryActionCreator_MembersInjector implements MembersInjector<ApiPairingHistoryActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public ApiPairingHistoryActionCreator_MembersInjector(
      Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public void injectMembers(ApiPairingHistoryActionCreator instance) {
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static MembersInjector<ApiPairingHistoryActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new ApiPairingHistoryActionCreator_MembersInjector(mDispatcherProvider);
  }

  public static void injectMDispatcher(ApiPairingHistoryActionCreator instance,
      Dispatcher mDispatcher) {
    // Overwrites whatever dispatcher the constructor stored; the direct assignment compiles
    // because the field is package-private.
    instance.mDispatcher = mDispatcher;
  }
}
