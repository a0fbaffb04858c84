/*
 * Builds SccuVehicleNumberInputStore instances for Dagger by reading a Dispatcher from the
 * provider and passing it to the store's constructor. The factory caches nothing, so each get call
 * creates a new store.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.store;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SccuVehicleNumberInputStore_Factory
    implements Factory<SccuVehicleNumberInputStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  public SccuVehicleNumberInputStore_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SccuVehicleNumberInputStore get() {
    // Delegates to provideInstance, so the dispatcher provider is read again on every call.
    return provideInstance(dispatcherProvider);
  }

  public static SccuVehicleNumberInputStore_Factory create(
      Provider<Dispatcher> dispatcherProvider) {
    return new SccuVehicleNumberInputStore_Factory(dispatcherProvider);
  }

  /**
   * Builds a store from a dispatcher the caller already holds, without going through any provider.
   */
  public static SccuVehicleNumberInputStore newSccuVehicleNumberInputStore(Dispatcher dispatcher) {
    return new SccuVehicleNumberInputStore(dispatcher);
  }

  public static SccuVehicleNumberInputStore provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    return new SccuVehicleNumberInputStore(dispatcherProvider.get());
  }
}
