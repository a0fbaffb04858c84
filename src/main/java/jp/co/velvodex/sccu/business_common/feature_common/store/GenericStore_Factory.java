/*
 * Builds GenericStore objects for Dagger from three providers, for the Application, the Dispatcher
 * and the SharedPreferenceStore. Each get() call takes one value from each provider and passes
 * them to the GenericStore constructor in that same order. The static create method wraps a set of
 * providers in a new factory, while newGenericStore skips the providers and takes values that are
 * already resolved.
 */
package jp.co.velvodex.sccu.business_common.feature_common.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * @see GenericStore
 */
@SuppressWarnings("all")
public final class GenericStore_Factory implements Factory<GenericStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public GenericStore_Factory(Provider<Application> applicationProvider,
                              Provider<Dispatcher> dispatcherProvider,
                              Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public GenericStore get() {
    // Nothing is cached here, so each get() builds a new GenericStore; sharing one instance would
    // need scoping outside this class.
    return provideInstance(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider);
  }

  public static GenericStore_Factory create(Provider<Application> applicationProvider,
                                            Provider<Dispatcher> dispatcherProvider,
                                            Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new GenericStore_Factory(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider);
  }

  public static GenericStore newGenericStore(Application application, Dispatcher dispatcher,
                                             SharedPreferenceStore sharedPreferenceStore) {
    return new GenericStore(application, dispatcher, sharedPreferenceStore);
  }

  public static GenericStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Java evaluates the arguments left to right, so the application provider is asked first, and
    // a provider that throws stops construction before the later ones are asked.
    return new GenericStore(applicationProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
