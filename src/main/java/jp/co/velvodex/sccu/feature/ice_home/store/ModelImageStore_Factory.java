/*
 * Dagger-style Provider that builds a new ModelImageStore on every get(). It calls the constructor
 * with the Application and Dispatcher, then sets the SharedPreferenceStore field through
 * ModelImageStore_MembersInjector.
 */
package jp.co.velvodex.sccu.feature.ice_home.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import javax.inject.Provider;

public final class ModelImageStore_Factory implements Provider<ModelImageStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public ModelImageStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public ModelImageStore get() {
    // Delegates to provideInstance, so each call creates a separate instance.
    return provideInstance(applicationProvider, dispatcherProvider, mSharedPreferenceStoreProvider);
  }

  public static ModelImageStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new ModelImageStore_Factory(applicationProvider, dispatcherProvider, mSharedPreferenceStoreProvider);
  }

  public static ModelImageStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Field injection follows construction, so mSharedPreferenceStore is null while the
    // constructor subscribes its handlers.
    ModelImageStore instance = new ModelImageStore(applicationProvider.get(), dispatcherProvider.get());
    ModelImageStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }

  /**
   * Skips field injection; mSharedPreferenceStore stays null until the caller sets it, and
   * onGetSyncData reads it.
   */
  public static ModelImageStore newModelImageStore(Application application, Dispatcher dispatcher) {
    return new ModelImageStore(application, dispatcher);
  }
}
