/*
 * Dagger factory that builds MessageId0x55Local0x00010x0048Store. provideInstance calls the
 * two-argument constructor with the application and dispatcher, then fills the three store fields
 * through the members injector. get() delegates to provideInstance, so every call makes a new
 * store and a new dispatcher subscription; create only wraps the five providers.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageId0x55Local0x00010x0048Store_Factory implements Factory<MessageId0x55Local0x00010x0048Store> {
  /**
   * Providers are stored, not resolved, so nothing is created until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<Sccu1BluetoothGattClientStore> mSccu1BluetoothGattClientStoreProvider;

  private final Provider<BleCommonStore> mBleCommonStoreProvider;

  public MessageId0x55Local0x00010x0048Store_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<Sccu1BluetoothGattClientStore> mSccu1BluetoothGattClientStoreProvider,
      Provider<BleCommonStore> mBleCommonStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mSccu1BluetoothGattClientStoreProvider = mSccu1BluetoothGattClientStoreProvider;
    this.mBleCommonStoreProvider = mBleCommonStoreProvider;
  }

  @Override
  public MessageId0x55Local0x00010x0048Store get() {
    // Each call pulls values from all five providers again; whether instances are shared depends
    // on how those providers are scoped.
    return provideInstance(applicationProvider, dispatcherProvider, mBluetoothGattClientStoreProvider, mSccu1BluetoothGattClientStoreProvider, mBleCommonStoreProvider);
  }

  public static MessageId0x55Local0x00010x0048Store_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<Sccu1BluetoothGattClientStore> mSccu1BluetoothGattClientStoreProvider,
      Provider<BleCommonStore> mBleCommonStoreProvider) {
    return new MessageId0x55Local0x00010x0048Store_Factory(applicationProvider, dispatcherProvider, mBluetoothGattClientStoreProvider, mSccu1BluetoothGattClientStoreProvider, mBleCommonStoreProvider);
  }

  public static MessageId0x55Local0x00010x0048Store newMessageId0x55Local0x00010x0048Store(
      Application application, Dispatcher dispatcher) {
    // Builds the store without member injection, so its three store fields stay null until they
    // are injected separately.
    return new MessageId0x55Local0x00010x0048Store(application, dispatcher);
  }

  public static MessageId0x55Local0x00010x0048Store provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<Sccu1BluetoothGattClientStore> mSccu1BluetoothGattClientStoreProvider,
      Provider<BleCommonStore> mBleCommonStoreProvider) {
    // The constructor runs, and subscribes, before any of the injections below; the store fields
    // are assigned only afterwards, in this order.
    MessageId0x55Local0x00010x0048Store instance = new MessageId0x55Local0x00010x0048Store(applicationProvider.get(), dispatcherProvider.get());
    MessageId0x55Local0x00010x0048Store_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    MessageId0x55Local0x00010x0048Store_MembersInjector.injectMSccu1BluetoothGattClientStore(instance, mSccu1BluetoothGattClientStoreProvider.get());
    MessageId0x55Local0x00010x0048Store_MembersInjector.injectMBleCommonStore(instance, mBleCommonStoreProvider.get());
    // The instance is returned only after all three fields are assigned, so callers of get()
    // receive a fully injected store.
    return instance;
  }
}
