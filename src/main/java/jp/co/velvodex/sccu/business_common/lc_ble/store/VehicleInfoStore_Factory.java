/*
 * Supplies a VehicleInfoStore on every get(). The application and dispatcher go into the
 * constructor, and then BleCommonStore, GenericStore, BluetoothGattClientStore and
 * SharedPreferenceStore are written into fields through VehicleInfoStore_MembersInjector. Because
 * those four arrive only after construction, the constructor must not use them. No instance is
 * kept, so any reuse depends on the scope that holds this factory.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds VehicleInfoStore through its constructor (application, dispatcher), then sets its four
 * store fields, which are not constructor parameters.
 */
public final class VehicleInfoStore_Factory implements Factory<VehicleInfoStore> {
  /**
   * Providers are held instead of values, so each get() fetches all six dependencies anew.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BleCommonStore> mBleCommonStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public VehicleInfoStore_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider, Provider<BleCommonStore> mBleCommonStoreProvider, Provider<GenericStore> mGenericStoreProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBleCommonStoreProvider = mBleCommonStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public VehicleInfoStore get() {
    // Shares the static provideInstance with callers that have only providers, so both paths run
    // the same construction and injection steps.
    return provideInstance(applicationProvider, mDispatcherProvider, mBleCommonStoreProvider, mGenericStoreProvider, mBluetoothGattClientStoreProvider, mSharedPreferenceStoreProvider);
  }

  public static VehicleInfoStore_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider, Provider<BleCommonStore> mBleCommonStoreProvider, Provider<GenericStore> mGenericStoreProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new VehicleInfoStore_Factory(applicationProvider, mDispatcherProvider, mBleCommonStoreProvider, mGenericStoreProvider, mBluetoothGattClientStoreProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Runs only the constructor step; the four store fields are not set here, so a caller using this
   * method alone must inject them before the store is used.
   */
  public static VehicleInfoStore newVehicleInfoStore(Application application, Dispatcher mDispatcher) {
    return new VehicleInfoStore(application, mDispatcher);
  }

  public static VehicleInfoStore provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider, Provider<BleCommonStore> mBleCommonStoreProvider, Provider<GenericStore> mGenericStoreProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // The application and dispatcher are fetched before construction, and the four field stores
    // are fetched one by one afterwards; if a later provider throws, the partly injected instance
    // is never returned.
    VehicleInfoStore instance = newVehicleInfoStore(applicationProvider.get(), mDispatcherProvider.get());
    // The four writes run in the same order as injectMembers: BleCommonStore, GenericStore,
    // BluetoothGattClientStore, then SharedPreferenceStore.
    VehicleInfoStore_MembersInjector.injectMBleCommonStore(instance, mBleCommonStoreProvider.get());
    VehicleInfoStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    VehicleInfoStore_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    VehicleInfoStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }
}
