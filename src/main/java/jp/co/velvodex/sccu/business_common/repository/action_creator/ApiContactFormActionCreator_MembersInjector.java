/*
 * Assigns the dispatcher field of an ApiContactFormActionCreator that is already built. The value
 * comes from a provider through injectMembers or directly through the static helper that the
 * factory calls.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApiContactFormActionCreator_MembersInjector implements MembersInjector<ApiContactFormActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public ApiContactFormActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  public static MembersInjector<ApiContactFormActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new ApiContactFormActionCreator_MembersInjector(mDispatcherProvider);
  }

  @Override
  public void injectMembers(ApiContactFormActionCreator instance) {
    // Calls the provider once per injected instance.
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static void injectMDispatcher(ApiContactFormActionCreator instance,
      Dispatcher mDispatcher) {
    // Works because mDispatcher has package access within this package; any earlier value is
    // replaced.
    instance.mDispatcher = mDispatcher;
  }
}
