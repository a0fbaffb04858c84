/*
 * Builds BaseMasterActionCreator instances from four javax.inject Providers through Dagger's
 * Factory interface. get() delegates to provideInstance, which resolves each provider once and
 * passes the values to the constructor. Nothing is cached here, so every get() yields a new
 * instance, and each new instance adds its own dispatcher subscription. create() wraps the
 * providers in a factory, and newBaseMasterActionCreator builds directly from values that are
 * already resolved.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.BaseMasterRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseMasterActionCreator_Factory implements Factory<BaseMasterActionCreator> {
  /**
   * Each provider is stored unresolved and is asked for its value only when an instance is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<BaseMasterRepository> baseMasterRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public BaseMasterActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BaseMasterRepository> baseMasterRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseMasterRepositoryProvider = baseMasterRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public BaseMasterActionCreator get() {
    // Returns a fresh instance on every call; any single-instance behaviour has to come from
    // whatever holds this factory.
    return provideInstance(applicationProvider, dispatcherProvider, baseMasterRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static BaseMasterActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BaseMasterRepository> baseMasterRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new BaseMasterActionCreator_Factory(applicationProvider, dispatcherProvider, baseMasterRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static BaseMasterActionCreator newBaseMasterActionCreator(Application application,
      Dispatcher dispatcher, BaseMasterRepository baseMasterRepository,
      SharedPreferenceStore sharedPreferenceStore) {
    // Bypasses the providers entirely, so the caller must supply ready values in the constructor's
    // order.
    return new BaseMasterActionCreator(application, dispatcher, baseMasterRepository, sharedPreferenceStore);
  }

  public static BaseMasterActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BaseMasterRepository> baseMasterRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Java evaluates the arguments left to right, so the application provider is resolved first
    // and the shared preference store provider last.
    return new BaseMasterActionCreator(applicationProvider.get(), dispatcherProvider.get(), baseMasterRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
