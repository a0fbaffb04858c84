/*
 * Builds SwitchControlRepository objects for Dagger from three providers. get() takes an
 * Application and a Dispatcher from their providers and passes them to the two-argument
 * constructor. It then writes the SharedPreferenceStore into the new object's field, so that field
 * is not set while the constructor runs. Each get() call builds a new repository; this factory
 * keeps no cached instance.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SwitchControlRepository_Factory implements Factory<SwitchControlRepository> {
  /**
   * The three providers are stored as given, and get() reads each one once per call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public SwitchControlRepository_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public SwitchControlRepository get() {
    // Delegates to the static provideInstance, so get() and direct static callers build the object
    // the same way.
    return provideInstance(applicationProvider, dispatcherProvider, mSharedPreferenceStoreProvider);
  }

  public static SwitchControlRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new SwitchControlRepository_Factory(applicationProvider, dispatcherProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Builds only through the constructor, so mSharedPreferenceStore stays unset until
   * injectMSharedPreferenceStore or a MembersInjector is applied.
   */
  public static SwitchControlRepository newSwitchControlRepository(Application application, Dispatcher dispatcher) {
    return new SwitchControlRepository(application, dispatcher);
  }

  public static SwitchControlRepository provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Constructor arguments come first; the store can be attached only once the instance exists.
    SwitchControlRepository instance = new SwitchControlRepository(applicationProvider.get(), dispatcherProvider.get());
    // Field injection goes through the members injector's static method, so field writes live in
    // one place.
    SwitchControlRepository_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }
}
