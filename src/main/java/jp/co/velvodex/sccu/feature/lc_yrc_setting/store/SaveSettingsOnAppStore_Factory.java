/*
 * Builds SaveSettingsOnAppStore instances for Dagger from providers for the dispatcher and the
 * application. Each get() resolves both providers and calls the store's constructor. The static
 * helpers build a factory (create), construct a store from ready values
 * (newSaveSettingsOnAppStore), or construct one from providers (provideInstance).
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveSettingsOnAppStore_Factory implements Factory<SaveSettingsOnAppStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  public SaveSettingsOnAppStore_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SaveSettingsOnAppStore get() {
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static SaveSettingsOnAppStore_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new SaveSettingsOnAppStore_Factory(dispatcherProvider, applicationProvider);
  }

  public static SaveSettingsOnAppStore newSaveSettingsOnAppStore(Dispatcher dispatcher,
      Application application) {
    return new SaveSettingsOnAppStore(dispatcher, application);
  }

  /**
   * Resolves the dispatcher before the application, matching the constructor's parameter order.
   * This method keeps no instance, so every call returns a new store.
   */
  public static SaveSettingsOnAppStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new SaveSettingsOnAppStore(dispatcherProvider.get(), applicationProvider.get());
  }
}
