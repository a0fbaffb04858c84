/*
 * Builds the action creator for Dagger in two steps: the constructor receives the repository from
 * its provider, then the members injector's static helper sets mDispatcher from the second
 * provider.
 */
package jp.co.velvodex.sccu.feature.authentication.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.authentication.repository.UserInfoGigyaViewRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserInfoGigyaViewActionCreator_Factory implements Factory<UserInfoGigyaViewActionCreator> {
  private final Provider<UserInfoGigyaViewRepository> userInfoGigyaViewRepositoryProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  public UserInfoGigyaViewActionCreator_Factory(Provider<UserInfoGigyaViewRepository> userInfoGigyaViewRepositoryProvider, Provider<Dispatcher> mDispatcherProvider)
    {
    this.userInfoGigyaViewRepositoryProvider = userInfoGigyaViewRepositoryProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public UserInfoGigyaViewActionCreator get() {
    // Nothing is cached here: each call builds a new instance, though each provider may hand back
    // shared objects.
    return provideInstance(userInfoGigyaViewRepositoryProvider, mDispatcherProvider);
  }

  public static UserInfoGigyaViewActionCreator_Factory create(Provider<UserInfoGigyaViewRepository> userInfoGigyaViewRepositoryProvider, Provider<Dispatcher> mDispatcherProvider)
   {
    return new UserInfoGigyaViewActionCreator_Factory(userInfoGigyaViewRepositoryProvider, mDispatcherProvider);
  }

  /**
   * Only the repository goes through the constructor; the dispatcher is not a constructor
   * parameter.
   */
  public static UserInfoGigyaViewActionCreator newUserInfoGigyaViewActionCreator(UserInfoGigyaViewRepository userInfoGigyaViewRepository) {
    return new UserInfoGigyaViewActionCreator(userInfoGigyaViewRepository);
  }

  public static UserInfoGigyaViewActionCreator provideInstance(Provider<UserInfoGigyaViewRepository> userInfoGigyaViewRepositoryProvider, Provider<Dispatcher> mDispatcherProvider)
   {
    // Order matters: mDispatcher is still null while the constructor runs and is filled in only on
    // the next line.
    UserInfoGigyaViewActionCreator instance = newUserInfoGigyaViewActionCreator(userInfoGigyaViewRepositoryProvider.get());
    UserInfoGigyaViewActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}
