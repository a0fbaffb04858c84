/*
 * Builds Gen2MigrateActionCreator instances for Dagger from four providers: application,
 * dispatcher, repository and preference store. get() delegates to provideInstance, which resolves
 * every provider and calls the constructor. create wraps providers into a factory, and
 * newGen2MigrateActionCreator constructs directly from resolved instances.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.Gen2MigrateRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stores providers, not instances, so every get() resolves the dependencies again and returns a
 * new action creator.
 */
public final class Gen2MigrateActionCreator_Factory implements Factory<Gen2MigrateActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Gen2MigrateRepository> gen2MigrateRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * The parameter order matches the action creator's constructor; create and provideInstance use
   * the same order.
   */
  public Gen2MigrateActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<Gen2MigrateRepository> gen2MigrateRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.gen2MigrateRepositoryProvider = gen2MigrateRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public Gen2MigrateActionCreator get() {
    // Delegates to the static provideInstance, which keeps the resolve-and-construct step in one
    // place.
    return provideInstance(applicationProvider, dispatcherProvider, gen2MigrateRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static Gen2MigrateActionCreator_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<Gen2MigrateRepository> gen2MigrateRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new Gen2MigrateActionCreator_Factory(applicationProvider, dispatcherProvider, gen2MigrateRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static Gen2MigrateActionCreator newGen2MigrateActionCreator(Application application,
      Dispatcher dispatcher, Gen2MigrateRepository gen2MigrateRepository,
      SharedPreferenceStore sharedPreferenceStore) {
    // No providers are involved; the caller passes the exact instances to use.
    return new Gen2MigrateActionCreator(application, dispatcher, gen2MigrateRepository, sharedPreferenceStore);
  }

  public static Gen2MigrateActionCreator provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<Gen2MigrateRepository> gen2MigrateRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Resolves the providers left to right. If one throws, the later providers are not called and
    // no instance is built.
    return new Gen2MigrateActionCreator(applicationProvider.get(), dispatcherProvider.get(), gen2MigrateRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
