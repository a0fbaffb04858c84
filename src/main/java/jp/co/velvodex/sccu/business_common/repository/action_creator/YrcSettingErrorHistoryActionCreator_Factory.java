/*
 * Dagger factory that builds YrcSettingErrorHistoryActionCreator from three dependencies: the
 * error-history repository, the Application and the Dispatcher. The injection graph gets a factory
 * through create and then calls get, which hands off to provideInstance. That method resolves each
 * provider once and passes the values to the constructor in a fixed order.
 * newYrcSettingErrorHistoryActionCreator is for callers that already hold resolved values. The
 * factory holds only providers and no built instance, so every get call constructs a new action
 * creator.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.YrcSettingErrorHistoryRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class YrcSettingErrorHistoryActionCreator_Factory implements Factory<YrcSettingErrorHistoryActionCreator> {
  /**
   * Providers are stored unresolved, so dependencies are looked up only when get is called, not
   * when the factory is created.
   */
  private final Provider<YrcSettingErrorHistoryRepository> yrcSettingErrorHistoryRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public YrcSettingErrorHistoryActionCreator_Factory(
      Provider<YrcSettingErrorHistoryRepository> yrcSettingErrorHistoryRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.yrcSettingErrorHistoryRepositoryProvider = yrcSettingErrorHistoryRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public YrcSettingErrorHistoryActionCreator get() {
    return provideInstance(yrcSettingErrorHistoryRepositoryProvider, applicationProvider, dispatcherProvider);
  }

  public static YrcSettingErrorHistoryActionCreator_Factory create(
      Provider<YrcSettingErrorHistoryRepository> yrcSettingErrorHistoryRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new YrcSettingErrorHistoryActionCreator_Factory(yrcSettingErrorHistoryRepositoryProvider, applicationProvider, dispatcherProvider);
  }

  public static YrcSettingErrorHistoryActionCreator newYrcSettingErrorHistoryActionCreator(
      YrcSettingErrorHistoryRepository yrcSettingErrorHistoryRepository, Application application,
      Dispatcher dispatcher) {
    return new YrcSettingErrorHistoryActionCreator(yrcSettingErrorHistoryRepository, application, dispatcher);
  }

  public static YrcSettingErrorHistoryActionCreator provideInstance(
      Provider<YrcSettingErrorHistoryRepository> yrcSettingErrorHistoryRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // Arguments must stay in the constructor's order of repository, Application, Dispatcher, and
    // the providers are read left to right in that order.
    return new YrcSettingErrorHistoryActionCreator(yrcSettingErrorHistoryRepositoryProvider.get(), applicationProvider.get(), dispatcherProvider.get());
  }
}
