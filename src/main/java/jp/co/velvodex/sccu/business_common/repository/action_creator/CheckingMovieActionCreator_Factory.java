/*
 * Dependency-injection provider that builds a CheckingMovieActionCreator from four providers:
 * dispatcher, application, repository and shared-preference store. get delegates to
 * provideInstance, which reads each provider and passes the results to the constructor. create
 * only wraps providers into a factory, and newCheckingMovieActionCreator builds directly from
 * ready instances. Nothing here caches the result, so each get builds a new creator, and each one
 * subscribes to FetchCheckingMovie in its constructor.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.CheckingMovieRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import javax.inject.Provider;

public final class CheckingMovieActionCreator_Factory implements Provider {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CheckingMovieRepository> checkingMovieRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public CheckingMovieActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<CheckingMovieRepository> checkingMovieRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.checkingMovieRepositoryProvider = checkingMovieRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  /**
   * Builds a fresh creator on every call.
   */
  @Override
  public CheckingMovieActionCreator get() {
    return provideInstance(
        dispatcherProvider,
        applicationProvider,
        checkingMovieRepositoryProvider,
        sharedPreferenceStoreProvider);
  }

  /**
   * Each provider's get is called exactly once per instance built, in constructor-argument order.
   */
  public static CheckingMovieActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<CheckingMovieRepository> checkingMovieRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new CheckingMovieActionCreator(
        dispatcherProvider.get(),
        applicationProvider.get(),
        checkingMovieRepositoryProvider.get(),
        sharedPreferenceStoreProvider.get());
  }

  /**
   * Only stores the providers; none is read until get is called.
   */
  public static CheckingMovieActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<CheckingMovieRepository> checkingMovieRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new CheckingMovieActionCreator_Factory(
        dispatcherProvider,
        applicationProvider,
        checkingMovieRepositoryProvider,
        sharedPreferenceStoreProvider);
  }

  /** Proxies {@link CheckingMovieActionCreator#CheckingMovieActionCreator(Dispatcher, Application, CheckingMovieRepository, SharedPreferenceStore)}. */
  public static CheckingMovieActionCreator newCheckingMovieActionCreator(Dispatcher dispatcher, Application application, CheckingMovieRepository checkingMovieRepository, SharedPreferenceStore sharedPreferenceStore) {
    // Skips the providers entirely, so the caller supplies each dependency.
    return new CheckingMovieActionCreator(dispatcher, application, checkingMovieRepository, sharedPreferenceStore);
  }
}
