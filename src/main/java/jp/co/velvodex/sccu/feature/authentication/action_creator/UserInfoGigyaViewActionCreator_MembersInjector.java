/*
 * Sets the mDispatcher field of an action creator that has already been constructed. It does this
 * either from its stored provider through injectMembers, or directly through the static
 * injectMDispatcher that the factory calls.
 */
package jp.co.velvodex.sccu.feature.authentication.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserInfoGigyaViewActionCreator_MembersInjector implements MembersInjector<UserInfoGigyaViewActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public UserInfoGigyaViewActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider)
   {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  public static MembersInjector<UserInfoGigyaViewActionCreator> create(Provider<Dispatcher> mDispatcherProvider)
   {
    return new UserInfoGigyaViewActionCreator_MembersInjector(mDispatcherProvider);
  }

  @Override
  public void injectMembers(UserInfoGigyaViewActionCreator instance) {
    // Each call asks the provider again for a dispatcher.
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static void injectMDispatcher(UserInfoGigyaViewActionCreator instance,
      Dispatcher mDispatcher) {
    // Overwrites any earlier value; a null dispatcher is stored as given.
    instance.mDispatcher = mDispatcher;
  }
}
