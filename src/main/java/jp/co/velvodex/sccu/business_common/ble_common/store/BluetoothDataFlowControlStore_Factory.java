/*
 * Dagger factory for BluetoothDataFlowControlStore. provideInstance builds the store from the
 * application and dispatcher, and the store subscribes to dispatcher actions as soon as it is
 * constructed. It then sets the store's GenericStore through the members injector. Each get call
 * draws values from the three providers and builds a new store.
 */
package jp.co.velvodex.sccu.business_common.ble_common.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BluetoothDataFlowControlStore_Factory implements Factory<BluetoothDataFlowControlStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public BluetoothDataFlowControlStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<GenericStore> mGenericStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public BluetoothDataFlowControlStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mGenericStoreProvider);
  }

  public static BluetoothDataFlowControlStore_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new BluetoothDataFlowControlStore_Factory(applicationProvider, dispatcherProvider, mGenericStoreProvider);
  }

  /**
   * Returns a store without mGenericStore, which must be set before pairing or common records
   * events reach the handlers that read the device type.
   */
  public static BluetoothDataFlowControlStore newBluetoothDataFlowControlStore(Application application,
      Dispatcher dispatcher) {
    return new BluetoothDataFlowControlStore(application, dispatcher);
  }

  public static BluetoothDataFlowControlStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<GenericStore> mGenericStoreProvider) {
    // The store is already subscribed when injection runs on the next line, so an event dispatched
    // in between would meet mGenericStore still unset.
    BluetoothDataFlowControlStore instance = new BluetoothDataFlowControlStore(applicationProvider.get(), dispatcherProvider.get());
    BluetoothDataFlowControlStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
