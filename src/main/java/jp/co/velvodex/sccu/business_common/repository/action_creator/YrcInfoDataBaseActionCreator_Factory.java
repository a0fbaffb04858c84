/*
 * Builds YrcInfoDataBaseActionCreator instances for Dagger from three providers. Construction
 * happens in two steps: the constructor receives the repository and Application, then
 * YrcInfoDataBaseActionCreator_MembersInjector assigns the Dispatcher. get() delegates to
 * provideInstance, so each call pulls fresh values from every provider and returns a new object,
 * and any sharing of one instance must come from the enclosing scope.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.YrcInfoDataBaseRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class YrcInfoDataBaseActionCreator_Factory implements Factory<YrcInfoDataBaseActionCreator> {
  private final Provider<YrcInfoDataBaseRepository> yrcInfoDataBaseRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  public YrcInfoDataBaseActionCreator_Factory(
          Provider<YrcInfoDataBaseRepository> yrcInfoDataBaseRepositoryProvider,
          Provider<Application> applicationProvider,
          Provider<Dispatcher> mDispatcherProvider) {
    this.yrcInfoDataBaseRepositoryProvider = yrcInfoDataBaseRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public YrcInfoDataBaseActionCreator get() {
    // Passes the stored providers instead of their values, so resolution happens only when an
    // instance is requested.
    return provideInstance(yrcInfoDataBaseRepositoryProvider, applicationProvider, mDispatcherProvider);
  }

  public static YrcInfoDataBaseActionCreator_Factory create(
          Provider<YrcInfoDataBaseRepository> yrcInfoDataBaseRepositoryProvider,
          Provider<Application> applicationProvider,
          Provider<Dispatcher> mDispatcherProvider) {
    return new YrcInfoDataBaseActionCreator_Factory(yrcInfoDataBaseRepositoryProvider, applicationProvider, mDispatcherProvider);
  }

  /**
   * Runs only the constructor, so the object it returns still has a null mDispatcher until it is
   * injected separately.
   */
  public static YrcInfoDataBaseActionCreator newYrcInfoDataBaseActionCreator(
          YrcInfoDataBaseRepository yrcInfoDataBaseRepository, Application application) {
    return new YrcInfoDataBaseActionCreator(yrcInfoDataBaseRepository, application);
  }

  public static YrcInfoDataBaseActionCreator provideInstance(
          Provider<YrcInfoDataBaseRepository> yrcInfoDataBaseRepositoryProvider,
          Provider<Application> applicationProvider,
          Provider<Dispatcher> mDispatcherProvider) {
    YrcInfoDataBaseActionCreator instance = new YrcInfoDataBaseActionCreator(yrcInfoDataBaseRepositoryProvider.get(), applicationProvider.get());
    // Must follow construction, because the dispatcher is written into a field of the newly
    // created object.
    YrcInfoDataBaseActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}
