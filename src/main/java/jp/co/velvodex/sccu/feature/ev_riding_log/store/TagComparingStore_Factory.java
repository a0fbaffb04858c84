/*
 * Builds TagComparingStore instances from three providers. Each get() constructs a new store from
 * the application and dispatcher providers, then sets its SharedPreferenceStore field through the
 * members injector. create wraps the providers in a factory, and newTagComparingStore builds a
 * store without that field injection.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TagComparingStore_Factory implements Factory<TagComparingStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public TagComparingStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public TagComparingStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mSharedPreferenceStoreProvider);
  }

  public static TagComparingStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new TagComparingStore_Factory(applicationProvider, dispatcherProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Leaves mSharedPreferenceStore unset; a caller that needs it must inject the field separately.
   */
  public static TagComparingStore newTagComparingStore(Application application,
      Dispatcher dispatcher) {
    return new TagComparingStore(application, dispatcher);
  }

  public static TagComparingStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // The field can be assigned only after construction, so mSharedPreferenceStore is still null
    // while the TagComparingStore constructor runs.
    TagComparingStore instance = new TagComparingStore(applicationProvider.get(), dispatcherProvider.get());
    TagComparingStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }
}
