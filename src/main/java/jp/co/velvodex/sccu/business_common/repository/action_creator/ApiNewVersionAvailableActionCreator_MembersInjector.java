/*
 * Fills the one non-constructor dependency of ApiNewVersionAvailableActionCreator, its Dispatcher
 * field. injectMembers resolves the provider on each call. The static injectMDispatcher is the
 * path the factory uses right after construction.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * ApiNewVersionAvailableActionCreator Members
 */
public final class ApiNewVersionAvailableActionCreator_MembersInjector implements MembersInjector<ApiNewVersionAvailableActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public ApiNewVersionAvailableActionCreator_MembersInjector(
      Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public void injectMembers(ApiNewVersionAvailableActionCreator instance) {
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static MembersInjector<ApiNewVersionAvailableActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new ApiNewVersionAvailableActionCreator_MembersInjector(mDispatcherProvider);
  }

  public static void injectMDispatcher(ApiNewVersionAvailableActionCreator instance,
      Dispatcher mDispatcher) {
    // A direct assignment is possible because the field is package-private and this class is in
    // the same package.
    instance.mDispatcher = mDispatcher;
  }
}
