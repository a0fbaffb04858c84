/*
 * Creates EVConfigStore only through its constructor, passing Dispatcher first and Application
 * second to match that constructor's parameter order. There is no member injection step, and get()
 * returns a new instance on every call.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EVConfigStore_Factory implements Factory<EVConfigStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  public EVConfigStore_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EVConfigStore get() {
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static EVConfigStore_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new EVConfigStore_Factory(dispatcherProvider, applicationProvider);
  }

  public static EVConfigStore newEVConfigStore(Dispatcher dispatcher, Application application) {
    return new EVConfigStore(dispatcher, application);
  }

  /**
   * Each provider is read once per instance, the dispatcher before the application.
   */
  public static EVConfigStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider) {
    return new EVConfigStore(dispatcherProvider.get(), applicationProvider.get());
  }
}
