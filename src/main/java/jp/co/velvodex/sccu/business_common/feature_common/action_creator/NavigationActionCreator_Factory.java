/*
 * Builds NavigationActionCreator instances for Dagger from five Providers. The factory only stores
 * the providers. Each get() goes through provideInstance, which asks every provider for its value
 * and passes the five into the constructor. Nothing is resolved when the factory is made, so
 * dependencies are fetched on each get() call, and each call makes a new creator. create is a
 * static route to the same factory constructor. newNavigationActionCreator skips providers when
 * the caller already holds the instances.
 */
package jp.co.velvodex.sccu.business_common.feature_common.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.repository.RcInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * @see NavigationActionCreator
 */
@SuppressWarnings("all")
public final class NavigationActionCreator_Factory implements Factory<NavigationActionCreator> {
  /**
   * Held unresolved; whether repeated get() calls share a Dispatcher or another dependency depends
   * on the provider, not on this class.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<GenericStore> genericStoreProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<RcInfoRepository> rcInfoRepositoryProvider;

  public NavigationActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
                                         Provider<Application> applicationProvider,
                                         Provider<GenericStore> genericStoreProvider,
                                         Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
                                         Provider<RcInfoRepository> rcInfoRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.genericStoreProvider = genericStoreProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.rcInfoRepositoryProvider = rcInfoRepositoryProvider;
  }

  @Override
  public NavigationActionCreator get() {
    // Runs through the static provideInstance, so the instance and static paths build the creator
    // in exactly the same way.
    return provideInstance(dispatcherProvider, applicationProvider, genericStoreProvider,
        sharedPreferenceStoreProvider, rcInfoRepositoryProvider);
  }

  public static NavigationActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<GenericStore> genericStoreProvider,
                                                       Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
                                                       Provider<RcInfoRepository> rcInfoRepositoryProvider) {
    return new NavigationActionCreator_Factory(dispatcherProvider, applicationProvider, genericStoreProvider,
        sharedPreferenceStoreProvider, rcInfoRepositoryProvider);
  }

  public static NavigationActionCreator newNavigationActionCreator(Dispatcher dispatcher,
      Application application, GenericStore genericStore,
      SharedPreferenceStore sharedPreferenceStore, RcInfoRepository rcInfoRepository) {
    // No provider is consulted; the arguments go straight to the constructor in the same order
    // that provideInstance uses.
    return new NavigationActionCreator(dispatcher, application, genericStore, sharedPreferenceStore,
        rcInfoRepository);
  }

  public static NavigationActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<RcInfoRepository> rcInfoRepositoryProvider) {
    // Providers are asked in parameter order, dispatcher first. A provider that throws stops the
    // build before the constructor runs, so no partial creator is made.
    return new NavigationActionCreator(dispatcherProvider.get(), applicationProvider.get(),
        genericStoreProvider.get(), sharedPreferenceStoreProvider.get(), rcInfoRepositoryProvider.get());
  }
}
