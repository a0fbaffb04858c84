/*
 * Builds SteadyDataIntervalActionCreator instances for Dagger from four javax.inject Providers.
 * The constructor and create only store the providers. get delegates to provideInstance, which
 * pulls one value from each provider and calls the constructor; newSteadyDataIntervalActionCreator
 * does the same with values already resolved. Since the creator's constructor subscribes to the
 * dispatcher, every instance built here adds two more subscriptions.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.SteadyDataIntervalRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SteadyDataIntervalActionCreator_Factory implements Factory<SteadyDataIntervalActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SteadyDataIntervalRepository> steadyDataIntervalRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public SteadyDataIntervalActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SteadyDataIntervalRepository> steadyDataIntervalRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.steadyDataIntervalRepositoryProvider = steadyDataIntervalRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  /**
   * This method caches nothing: each call resolves the providers again and returns a new creator
   * with its own dispatcher subscriptions.
   */
  @Override
  public SteadyDataIntervalActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider, steadyDataIntervalRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static SteadyDataIntervalActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SteadyDataIntervalRepository> steadyDataIntervalRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new SteadyDataIntervalActionCreator_Factory(applicationProvider, dispatcherProvider, steadyDataIntervalRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Skips the providers, for callers that already hold all four dependencies.
   */
  public static SteadyDataIntervalActionCreator newSteadyDataIntervalActionCreator(
      Application application, Dispatcher dispatcher,
      SteadyDataIntervalRepository steadyDataInterval,
      SharedPreferenceStore sharedPreferenceStore) {
    return new SteadyDataIntervalActionCreator(application, dispatcher, steadyDataInterval, sharedPreferenceStore);
  }

  public static SteadyDataIntervalActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SteadyDataIntervalRepository> steadyDataIntervalRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Provider values are read in the constructor's parameter order: application, dispatcher,
    // repository, then store.
    return new SteadyDataIntervalActionCreator(applicationProvider.get(), dispatcherProvider.get(), steadyDataIntervalRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
