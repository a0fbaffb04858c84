package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.UserTableRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.AA;
import unnamed.p60;

/**
 * Builds UserTableActionCreator from three p60 holders; the application holder is needed so the
 * constructor can open shared preferences.
 */
public final class UserTableActionCreator_Factory implements AA<UserTableActionCreator> {
  private final p60<Application> applicationProvider;

  private final p60<Dispatcher> dispatcherProvider;

  private final p60<UserTableRepository> userTableRepositoryProvider;

  public UserTableActionCreator_Factory(
      p60<Application> applicationProvider, p60<Dispatcher> dispatcherProvider, p60<UserTableRepository> userTableRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userTableRepositoryProvider = userTableRepositoryProvider;
  }

  @Override
  public UserTableActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider, userTableRepositoryProvider);
  }

  public static UserTableActionCreator_Factory create(
      p60<Application> applicationProvider, p60<Dispatcher> dispatcherProvider, p60<UserTableRepository> userTableRepositoryProvider) {
    return new UserTableActionCreator_Factory(applicationProvider, dispatcherProvider, userTableRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have all three dependencies.
   */
  public static UserTableActionCreator newUserTableActionCreator(Application application, Dispatcher dispatcher,
      UserTableRepository userTableRepository) {
    return new UserTableActionCreator(application, dispatcher, userTableRepository);
  }

  public static UserTableActionCreator provideInstance(
      p60<Application> applicationProvider, p60<Dispatcher> dispatcherProvider, p60<UserTableRepository> userTableRepositoryProvider) {
    // Reads the holders in the order application, dispatcher, repository, matching the constructor
    // parameters.
    return new UserTableActionCreator(applicationProvider.get(), dispatcherProvider.get(), userTableRepositoryProvider.get());
  }
}
