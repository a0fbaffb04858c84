/*
 * Builds SettingStore instances for dependency injection from an Application provider and a
 * Dispatcher provider, resolving both each time get() is called, so every call constructs a new
 * store.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingStore_Factory implements Factory<SettingStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public SettingStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SettingStore get() {
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  /**
   * Wraps the providers without resolving them; resolution waits until get().
   */
  public static SettingStore_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider) {
    return new SettingStore_Factory(applicationProvider, dispatcherProvider);
  }

  /**
   * Constructs a store directly from resolved dependencies, bypassing the providers.
   */
  public static SettingStore newSettingStore(Application application, Dispatcher dispatcher) {
    return new SettingStore(application, dispatcher);
  }

  /**
   * Resolves application before dispatcher to match the constructor's parameter order.
   */
  public static SettingStore provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider) {
    return new SettingStore(applicationProvider.get(), dispatcherProvider.get());
  }
}
