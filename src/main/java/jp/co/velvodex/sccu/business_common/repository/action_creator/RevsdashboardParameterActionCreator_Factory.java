/*
 * Dagger Factory for RevsdashboardParameterActionCreator that holds Providers for the dispatcher,
 * the repository and the preference store. get and provideInstance construct a new instance on
 * each call. Since that constructor subscribes to the dispatcher, every call registers another
 * listener. create only wraps the providers, and the static new method builds from ready values.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.RevsdashboardParameterRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RevsdashboardParameterActionCreator_Factory implements Factory<RevsdashboardParameterActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<RevsdashboardParameterRepository> revsDashboardParameterRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public RevsdashboardParameterActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<RevsdashboardParameterRepository> revsDashboardParameterRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.revsDashboardParameterRepositoryProvider = revsDashboardParameterRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public RevsdashboardParameterActionCreator get() {
    // Routes through provideInstance so both paths resolve the providers the same way.
    return provideInstance(dispatcherProvider, revsDashboardParameterRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static RevsdashboardParameterActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<RevsdashboardParameterRepository> revsDashboardParameterRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new RevsdashboardParameterActionCreator_Factory(dispatcherProvider, revsDashboardParameterRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static RevsdashboardParameterActionCreator newRevsdashboardParameterActionCreator(
      Dispatcher dispatcher,
      RevsdashboardParameterRepository revsDashboardParameterRepository,
      SharedPreferenceStore sharedPreferenceStore) {
    // Argument order matches the constructor: dispatcher, repository, preference store.
    return new RevsdashboardParameterActionCreator(dispatcher, revsDashboardParameterRepository, sharedPreferenceStore);
  }

  public static RevsdashboardParameterActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<RevsdashboardParameterRepository> revsDashboardParameterRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Resolves each provider once, at build time rather than when the factory was created.
    return new RevsdashboardParameterActionCreator(dispatcherProvider.get(), revsDashboardParameterRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
