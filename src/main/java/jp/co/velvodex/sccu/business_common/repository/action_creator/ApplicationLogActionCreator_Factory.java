/*
 * Dagger factory that builds ApplicationLogActionCreator from providers of the Dispatcher,
 * ApplicationLogRepository and SharedPreferenceStore. get forwards to the static provideInstance,
 * which resolves all three providers and calls the constructor. create wraps providers in a new
 * factory, and newApplicationLogActionCreator takes ready dependencies.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ApplicationLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationLogActionCreator_Factory implements Factory<ApplicationLogActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApplicationLogRepository> applicationLogRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public ApplicationLogActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApplicationLogRepository> applicationLogRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationLogRepositoryProvider = applicationLogRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  /**
   * Each call builds a new creator, and the constructor subscribes to the dispatcher. So every
   * instance built here adds its own listener for the log-level request action.
   */
  @Override
  public ApplicationLogActionCreator get() {
    return provideInstance(dispatcherProvider, applicationLogRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static ApplicationLogActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApplicationLogRepository> applicationLogRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new ApplicationLogActionCreator_Factory(dispatcherProvider, applicationLogRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static ApplicationLogActionCreator newApplicationLogActionCreator(
      Dispatcher dispatcher, ApplicationLogRepository applicationLogRepository, SharedPreferenceStore sharedPreferenceStore) {
    return new ApplicationLogActionCreator(dispatcher, applicationLogRepository, sharedPreferenceStore);
  }

  public static ApplicationLogActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<ApplicationLogRepository> applicationLogRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Providers are resolved in constructor order: dispatcher, repository, store.
    return new ApplicationLogActionCreator(dispatcherProvider.get(), applicationLogRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
