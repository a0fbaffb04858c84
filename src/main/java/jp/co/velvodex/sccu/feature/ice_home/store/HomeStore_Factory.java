package jp.co.velvodex.sccu.feature.ice_home.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Creates a HomeStore by constructor injection, then sets its Bluetooth store field.
 */
public final class HomeStore_Factory implements Factory<HomeStore> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  public HomeStore_Factory(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  @Override
  public HomeStore get() {
    return provideInstance(dispatcherProvider, applicationProvider, mBluetoothGattClientStoreProvider);
  }

  public static HomeStore_Factory create(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new HomeStore_Factory(dispatcherProvider, applicationProvider, mBluetoothGattClientStoreProvider);
  }

  /**
   * Skips field injection, so mBluetoothGattClientStore stays unset on the result.
   */
  public static HomeStore newHomeStore(Dispatcher dispatcher, Application application) {
    return new HomeStore(dispatcher, application);
  }

  public static HomeStore provideInstance(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    // The constructor runs before the Bluetooth store is assigned, so the constructor cannot rely
    // on that field.
    HomeStore instance = new HomeStore(dispatcherProvider.get(), applicationProvider.get());
    HomeStore_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    return instance;
  }
}
