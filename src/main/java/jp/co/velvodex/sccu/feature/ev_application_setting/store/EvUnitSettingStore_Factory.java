/*
 * Dagger factory for EvUnitSettingStore. provideInstance constructs a new store with a Dispatcher
 * from the provider, then sets the store's mDispatcher field through
 * EvUnitSettingStore_MembersInjector using a second provider.get() call, so the store receives a
 * dispatcher both as constructor argument and as field. Whether those two calls return the same
 * Dispatcher depends on the provider. newEvUnitSettingStore runs only the constructor and skips
 * the field step.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EvUnitSettingStore_Factory implements Factory<EvUnitSettingStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public EvUnitSettingStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EvUnitSettingStore get() {
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public static EvUnitSettingStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new EvUnitSettingStore_Factory(applicationProvider, dispatcherProvider);
  }

  public static EvUnitSettingStore newEvUnitSettingStore(Application application,
      Dispatcher dispatcher) {
    return new EvUnitSettingStore(application, dispatcher);
  }

  public static EvUnitSettingStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    EvUnitSettingStore instance = new EvUnitSettingStore(applicationProvider.get(), dispatcherProvider.get());
    EvUnitSettingStore_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
    return instance;
  }
}
