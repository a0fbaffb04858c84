package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds DrivingStateStore using only constructor arguments. This class has no member injection.
 */
public final class DrivingStateStore_Factory implements Factory<DrivingStateStore> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  public DrivingStateStore_Factory(ValueSupplier<Dispatcher> dispatcherProvider, ValueSupplier<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DrivingStateStore get() {
    return provideInstance(dispatcherProvider, applicationProvider);
  }

  public static DrivingStateStore_Factory create(ValueSupplier<Dispatcher> dispatcherProvider, ValueSupplier<Application> applicationProvider) {
    return new DrivingStateStore_Factory(dispatcherProvider, applicationProvider);
  }

  public static DrivingStateStore newDrivingStateStore(Dispatcher dispatcher, Application application) {
    return new DrivingStateStore(dispatcher, application);
  }

  public static DrivingStateStore provideInstance(ValueSupplier<Dispatcher> dispatcherProvider, ValueSupplier<Application> applicationProvider) {
    // A new instance is created on every call. Sharing a single instance is left to the enclosing
    // scope.
    return newDrivingStateStore(dispatcherProvider.get(), applicationProvider.get());
  }
}
