/*
 * Dagger Factory for RidingLogSettingActionCreator. Its get method forwards the stored Application
 * and Dispatcher providers to provideInstance, which fetches one value from each and calls the
 * constructor. create builds a factory from providers; newRidingLogSettingActionCreator skips
 * providers and takes ready values. No instance is kept, so repeated get calls each build a new
 * object.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RidingLogSettingActionCreator_Factory implements Factory<RidingLogSettingActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public RidingLogSettingActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RidingLogSettingActionCreator get() {
    // Reads both providers at this point rather than at factory construction, so values are
    // fetched lazily on each get.
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public static RidingLogSettingActionCreator_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider) {
    return new RidingLogSettingActionCreator_Factory(applicationProvider, dispatcherProvider);
  }

  public static RidingLogSettingActionCreator newRidingLogSettingActionCreator(
      Application application, Dispatcher dispatcher) {
    return new RidingLogSettingActionCreator(application, dispatcher);
  }

  public static RidingLogSettingActionCreator provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider) {
    // Argument order must match the constructor: application, then dispatcher.
    return new RidingLogSettingActionCreator(applicationProvider.get(), dispatcherProvider.get());
  }
}
