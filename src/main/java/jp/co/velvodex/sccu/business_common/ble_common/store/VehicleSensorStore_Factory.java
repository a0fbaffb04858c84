/*
 * Builds VehicleSensorStore instances for Dagger. Each get() calls the constructor with the
 * Application and Dispatcher, then sets the two store fields through the members injector. The
 * constructor subscriptions are therefore live before those fields are filled. Every call pulls
 * fresh values from the four providers.
 */
package jp.co.velvodex.sccu.business_common.ble_common.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds one provider for each constructor argument and one for each injected field.
 */
public final class VehicleSensorStore_Factory implements Factory<VehicleSensorStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<BleCommonStore> bleCommonStoreProvider;

  public VehicleSensorStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<BleCommonStore> bleCommonStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.bleCommonStoreProvider = bleCommonStoreProvider;
  }

  @Override
  public VehicleSensorStore get() {
    // Creates a new instance on each call; any single-instance scope has to be applied by whatever
    // caller wraps this factory.
    return provideInstance(applicationProvider, dispatcherProvider, mBluetoothGattClientStoreProvider, bleCommonStoreProvider);
  }

  public static VehicleSensorStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<BleCommonStore> bleCommonStoreProvider) {
    return new VehicleSensorStore_Factory(applicationProvider, dispatcherProvider, mBluetoothGattClientStoreProvider, bleCommonStoreProvider);
  }

  /**
   * Builds an instance without its injected fields; it must be followed by the two inject calls
   * before either store is used.
   */
  public static VehicleSensorStore newVehicleSensorStore(Application application,
      Dispatcher dispatcher) {
    return new VehicleSensorStore(application, dispatcher);
  }

  public static VehicleSensorStore provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<BleCommonStore> bleCommonStoreProvider) {
    // The order is construct first and then inject, because the fields can only be set on an
    // existing instance.
    VehicleSensorStore instance = newVehicleSensorStore(applicationProvider.get(), dispatcherProvider.get());
    VehicleSensorStore_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    VehicleSensorStore_MembersInjector.injectBleCommonStore(instance, bleCommonStoreProvider.get());
    return instance;
  }
}
