/*
 * Supplies UserTableActionCreator objects: get() pulls an Application, a Dispatcher and a
 * UserTableRepository from the stored holders and passes them to a new creator through
 * provideInstance. The static create and newUserTableActionCreator methods let callers build the
 * factory or the product directly.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.UserTableRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds UserTableActionCreator from three Provider holders; the application holder is needed so the
 * constructor can open shared preferences.
 */
public final class UserTableActionCreator_Factory implements Factory<UserTableActionCreator> {
  /**
   * Read first on each get(), ahead of the dispatcher and repository holders.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<UserTableRepository> userTableRepositoryProvider;

  public UserTableActionCreator_Factory(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<UserTableRepository> userTableRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userTableRepositoryProvider = userTableRepositoryProvider;
  }

  /**
   * Delegates to provideInstance so the construction path is shared with static callers.
   */
  @Override
  public UserTableActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider, userTableRepositoryProvider);
  }

  public static UserTableActionCreator_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<UserTableRepository> userTableRepositoryProvider) {
    return new UserTableActionCreator_Factory(applicationProvider, dispatcherProvider, userTableRepositoryProvider);
  }

  /**
   * Takes finished values, so a null Application fails inside the constructor when it calls
   * getSharedPreferences.
   */
  public static UserTableActionCreator newUserTableActionCreator(Application application, Dispatcher dispatcher,
      UserTableRepository userTableRepository) {
    return new UserTableActionCreator(application, dispatcher, userTableRepository);
  }

  /**
   * Holders are read in parameter order; each call yields a new creator, whose constructor calls
   * getSharedPreferences again.
   */
  public static UserTableActionCreator provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<UserTableRepository> userTableRepositoryProvider) {
    return new UserTableActionCreator(applicationProvider.get(), dispatcherProvider.get(), userTableRepositoryProvider.get());
  }
}
