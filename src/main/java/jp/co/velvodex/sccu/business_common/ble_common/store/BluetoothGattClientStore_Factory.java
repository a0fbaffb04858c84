/*
 * Builds BluetoothGattClientStore instances for dependency injection from an application provider
 * and a dispatcher provider. get() delegates to provideInstance, which pulls one value from each
 * provider on every call and constructs a new store; this class caches nothing itself.
 */
package jp.co.velvodex.sccu.business_common.ble_common.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BluetoothGattClientStore_Factory implements Factory<BluetoothGattClientStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public BluetoothGattClientStore_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BluetoothGattClientStore get() {
    return provideInstance(applicationProvider, dispatcherProvider);
  }

  public static BluetoothGattClientStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new BluetoothGattClientStore_Factory(applicationProvider, dispatcherProvider);
  }

  /**
   * Constructs directly from values the caller has already resolved, without going through the
   * providers.
   */
  public static BluetoothGattClientStore newBluetoothGattClientStore(Application application,
      Dispatcher dispatcher) {
    return new BluetoothGattClientStore(application, dispatcher);
  }

  public static BluetoothGattClientStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new BluetoothGattClientStore(applicationProvider.get(), dispatcherProvider.get());
  }
}
