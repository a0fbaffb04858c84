/*
 * Assigns a Dispatcher taken from a Provider to CheckMaintenanceDateActionCreator's
 * package-private mDispatcher field, either per instance through injectMembers or directly through
 * the static injectMDispatcher.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckMaintenanceDateActionCreator_MembersInjector implements MembersInjector<CheckMaintenanceDateActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public CheckMaintenanceDateActionCreator_MembersInjector(
      Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  public static MembersInjector<CheckMaintenanceDateActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new CheckMaintenanceDateActionCreator_MembersInjector(mDispatcherProvider);
  }

  @Override
  public void injectMembers(CheckMaintenanceDateActionCreator instance) {
    // Resolves the provider on every call, so injecting two instances asks it twice.
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static void injectMDispatcher(CheckMaintenanceDateActionCreator instance,
      Dispatcher mDispatcher) {
    // A direct field write, allowed because both classes share the package and the field is
    // package-private.
    instance.mDispatcher = mDispatcher;
  }
}
