/*
 * Dagger-style Provider that builds a new CheckingMovieStore on each get() call. It first runs the
 * constructor with the Application and Dispatcher, then injects the SharedPreferenceStore field
 * through CheckingMovieStore_MembersInjector.
 */
package jp.co.velvodex.sccu.feature.ice_home.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import javax.inject.Provider;

public final class CheckingMovieStore_Factory implements Provider<CheckingMovieStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public CheckingMovieStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public CheckingMovieStore get() {
    // Each call delegates to provideInstance, so every get() yields a fresh instance with newly
    // fetched dependencies.
    return provideInstance(applicationProvider, dispatcherProvider, mSharedPreferenceStoreProvider);
  }

  public static CheckingMovieStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new CheckingMovieStore_Factory(applicationProvider, dispatcherProvider, mSharedPreferenceStoreProvider);
  }

  public static CheckingMovieStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Construction comes before field injection, so the store's dispatcher subscriptions already
    // exist while mSharedPreferenceStore is still null.
    CheckingMovieStore instance = new CheckingMovieStore(applicationProvider.get(), dispatcherProvider.get());
    CheckingMovieStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }

  /**
   * Builds the store without injecting mSharedPreferenceStore; the caller must set that field
   * before any sync data is handled.
   */
  public static CheckingMovieStore newCheckingMovieStore(Application application,
      Dispatcher dispatcher) {
    return new CheckingMovieStore(application, dispatcher);
  }
}
