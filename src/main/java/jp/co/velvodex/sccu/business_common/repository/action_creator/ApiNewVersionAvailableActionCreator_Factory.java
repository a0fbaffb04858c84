/*
 * Builds ApiNewVersionAvailableActionCreator objects in two steps. First the constructor receives
 * the application and the version repository. Then the dispatcher is assigned through
 * ApiNewVersionAvailableActionCreator_MembersInjector, because the constructor takes no
 * dispatcher. get, create and provideInstance follow that order.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.NewVersionAvailableRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * ApiNewVersionAvailableActionCreator Factory
 */
public final class ApiNewVersionAvailableActionCreator_Factory implements Factory<ApiNewVersionAvailableActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewVersionAvailableRepository> newVersionAvailableRepositoryProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  public ApiNewVersionAvailableActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<NewVersionAvailableRepository> newVersionAvailableRepositoryProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.newVersionAvailableRepositoryProvider = newVersionAvailableRepositoryProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public ApiNewVersionAvailableActionCreator get() {
    // Every call builds a new action creator and pulls a fresh value from each of the three
    // providers.
    return provideInstance(applicationProvider, newVersionAvailableRepositoryProvider, mDispatcherProvider);
  }

  public static ApiNewVersionAvailableActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<NewVersionAvailableRepository> newVersionAvailableRepositoryProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    return new ApiNewVersionAvailableActionCreator_Factory(applicationProvider, newVersionAvailableRepositoryProvider, mDispatcherProvider);
  }

  public static ApiNewVersionAvailableActionCreator newApiNewVersionAvailableActionCreator(
      Application application, NewVersionAvailableRepository newVersionAvailableRepository) {
    // Returns an object whose mDispatcher is still null. Callers must inject the dispatcher before
    // starting a fetch.
    return new ApiNewVersionAvailableActionCreator(application, newVersionAvailableRepository);
  }

  public static ApiNewVersionAvailableActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<NewVersionAvailableRepository> newVersionAvailableRepositoryProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    ApiNewVersionAvailableActionCreator instance = newApiNewVersionAvailableActionCreator(applicationProvider.get(), newVersionAvailableRepositoryProvider.get());
    // This must run before the instance is returned. Without it, both the offline branch and the
    // result callbacks would dispatch through a null dispatcher.
    ApiNewVersionAvailableActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}
