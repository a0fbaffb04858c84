/*
 * Builds EfficiencyCalcSettingsActionCreator instances from three providers for the Dagger graph.
 * get() delegates to the static provideInstance, which pulls one value from each provider in
 * constructor order and calls the constructor. create() wraps the providers in a factory, while
 * newEfficiencyCalcSettingsActionCreator takes values that are already resolved.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EfficiencyCalcSettingsActionCreator_Factory implements Factory<EfficiencyCalcSettingsActionCreator> {
  /**
   * Providers are held instead of their values, so each value is resolved at get() time rather
   * than when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public EfficiencyCalcSettingsActionCreator_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  /**
   * No caching happens here: each call returns a new creator, so any single-instance behaviour has
   * to be added outside this class.
   */
  @Override
  public EfficiencyCalcSettingsActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider);
  }

  public static EfficiencyCalcSettingsActionCreator_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new EfficiencyCalcSettingsActionCreator_Factory(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider);
  }

  public static EfficiencyCalcSettingsActionCreator newEfficiencyCalcSettingsActionCreator(Application application, Dispatcher dispatcher, SharedPreferenceStore sharedPreferenceStore) {
    return new EfficiencyCalcSettingsActionCreator(application, dispatcher, sharedPreferenceStore);
  }

  public static EfficiencyCalcSettingsActionCreator provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Calls applicationProvider.get(), then dispatcherProvider.get(), then
    // sharedPreferenceStoreProvider.get(), because Java evaluates arguments left to right.
    return new EfficiencyCalcSettingsActionCreator(applicationProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
