/*
 * Dagger factory that builds EfficiencyCalcSettingsStore from an Application provider and a
 * Dispatcher provider. get and provideInstance take one value from each provider per call and
 * construct a new store every time; nothing here caches the result. create wraps the two providers
 * in a factory, while newEfficiencyCalcSettingsStore builds a store from values the caller already
 * holds.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EfficiencyCalcSettingsStore_Factory implements Factory<EfficiencyCalcSettingsStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public EfficiencyCalcSettingsStore_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EfficiencyCalcSettingsStore get() {
    // Delegates to the static method so the instance path and the static path construct stores the
    // same way.
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public static EfficiencyCalcSettingsStore_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider) {
    return new EfficiencyCalcSettingsStore_Factory(applicationProvider, dispatcherProvider);
  }

  public static EfficiencyCalcSettingsStore newEfficiencyCalcSettingsStore(Application application,
      Dispatcher dispatcher) {
    return new EfficiencyCalcSettingsStore(application, dispatcher);
  }

  public static EfficiencyCalcSettingsStore provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider) {
    EfficiencyCalcSettingsStore instance = new EfficiencyCalcSettingsStore(applicationProvider.get(), dispatcherProvider.get());
    return instance;
  }
}
