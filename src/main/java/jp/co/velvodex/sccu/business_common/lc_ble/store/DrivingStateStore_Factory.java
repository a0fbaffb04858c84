/*
 * Dagger factory for DrivingStateStore that passes the dispatcher and application from its
 * providers to the constructor. The store has no injected fields, so provideInstance does no
 * member injection. Each get() builds a new store, and with it two new dispatcher subscriptions.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DrivingStateStore_Factory implements Factory<DrivingStateStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  public DrivingStateStore_Factory(Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DrivingStateStore get() {
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static DrivingStateStore_Factory create(Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider) {
    return new DrivingStateStore_Factory(dispatcherProvider, applicationProvider);
  }

  /**
   * A plain constructor call; provideInstance unwraps the two providers and delegates here.
   */
  public static DrivingStateStore newDrivingStateStore(Dispatcher dispatcher, Application application) {
    return new DrivingStateStore(dispatcher, application);
  }

  public static DrivingStateStore provideInstance(Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider) {
    return newDrivingStateStore(dispatcherProvider.get(), applicationProvider.get());
  }
}
