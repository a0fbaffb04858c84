/*
 * Dagger members injector that sets ApiFailureContactRepository.mDispatcher after construction.
 * injectMembers resolves the provider on each call and hands off to the static injectMDispatcher.
 * The factory also calls that static method directly with a Dispatcher already resolved. Calling
 * it again replaces the earlier value.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApiFailureContactRepository_MembersInjector implements MembersInjector<ApiFailureContactRepository> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public ApiFailureContactRepository_MembersInjector(
      Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public void injectMembers(ApiFailureContactRepository instance) {
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static MembersInjector<ApiFailureContactRepository> create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new ApiFailureContactRepository_MembersInjector(mDispatcherProvider);
  }

  public static void injectMDispatcher(ApiFailureContactRepository instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }
}
