/*
 * Builds MeterNotificationSettingsStore instances for dependency injection from three providers,
 * one each for the Application, the Dispatcher and the SharedPreferenceStore. The providers are
 * stored at construction and resolved only when an instance is requested, so each get() call pulls
 * values from every provider and constructs a new store; whether instances are shared is decided
 * outside this class.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MeterNotificationSettingsStore_Factory implements Factory<MeterNotificationSettingsStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public MeterNotificationSettingsStore_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public MeterNotificationSettingsStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Static entry point that wraps the three providers in a new factory without resolving them.
   */
  public static MeterNotificationSettingsStore_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new MeterNotificationSettingsStore_Factory(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Constructs a store from dependencies that are already resolved, skipping the providers.
   */
  public static MeterNotificationSettingsStore newMeterNotificationSettingsStore(Application application, Dispatcher dispatcher, SharedPreferenceStore sharedPreferenceStore) {
    return new MeterNotificationSettingsStore(application, dispatcher, sharedPreferenceStore);
  }

  /**
   * Resolves the providers in constructor order: application, then dispatcher, then
   * shared-preference store.
   */
  public static MeterNotificationSettingsStore provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new MeterNotificationSettingsStore(applicationProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
