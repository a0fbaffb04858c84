/*
 * Builds SccuPermissionManagementStore for Dagger from an application provider and a dispatcher
 * provider. get() goes through provideInstance(), which resolves both providers and calls the
 * constructor. create() and newSccuPermissionManagementStore() serve wiring with providers or with
 * ready values.
 */
package jp.co.velvodex.sccu.feature.others.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SccuPermissionManagementStore_Factory implements Factory<SccuPermissionManagementStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  @Override
  public SccuPermissionManagementStore get() {
    // A new store is constructed on every call, and its constructor immediately builds the rows
    // and subscribes to the dispatcher.
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public SccuPermissionManagementStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SccuPermissionManagementStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new SccuPermissionManagementStore_Factory(applicationProvider, dispatcherProvider);
  }

  public static SccuPermissionManagementStore newSccuPermissionManagementStore(
      Application application, Dispatcher dispatcher) {
    return new SccuPermissionManagementStore(application, dispatcher);
  }

  public static SccuPermissionManagementStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // The application is resolved before the dispatcher, matching the constructor's parameter
    // order.
    return new SccuPermissionManagementStore(applicationProvider.get(), dispatcherProvider.get());
  }
}
