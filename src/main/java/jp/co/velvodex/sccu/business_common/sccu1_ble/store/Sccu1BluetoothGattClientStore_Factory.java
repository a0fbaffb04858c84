/*
 * Creates Sccu1BluetoothGattClientStore instances for dependency injection from seven providers.
 * get() delegates to provideInstance, which calls each provider once: five values go to the
 * constructor, and two are set afterwards through the members injector. So the constructor's
 * subscriptions and receiver registration happen before mBluetoothGattClientStore and
 * mGenericStore are set, and the two are set before provideInstance returns. This class keeps no
 * instance of its own, so each get() builds a new store.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.view.receiver.BluetoothBroadcastReceiver;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph asks this class for each Sccu1BluetoothGattClientStore
 * it needs.
 */
public final class Sccu1BluetoothGattClientStore_Factory implements Factory<Sccu1BluetoothGattClientStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * This provider and mGenericStoreProvider are used only for field injection, never as
   * constructor arguments.
   */
  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  @Override
  public Sccu1BluetoothGattClientStore get() {
    // Each call goes through provideInstance, so every call constructs and injects a fresh
    // instance.
    return provideInstance(applicationProvider, bluetoothBroadcastReceiverProvider, dispatcherProvider, bluetoothGattClientActionCreatorProvider, sharedPreferenceStoreProvider, mBluetoothGattClientStoreProvider, mGenericStoreProvider);
  }

  public Sccu1BluetoothGattClientStore_Factory(
      Provider<Application> applicationProvider,
      Provider<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // The providers are only stored here; no dependency is resolved until get() is called.
    this.applicationProvider = applicationProvider;
    this.bluetoothBroadcastReceiverProvider = bluetoothBroadcastReceiverProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.bluetoothGattClientActionCreatorProvider = bluetoothGattClientActionCreatorProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  public static Sccu1BluetoothGattClientStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // Gives the same result as calling the constructor directly.
    return new Sccu1BluetoothGattClientStore_Factory(applicationProvider, bluetoothBroadcastReceiverProvider, dispatcherProvider, bluetoothGattClientActionCreatorProvider, sharedPreferenceStoreProvider, mBluetoothGattClientStoreProvider, mGenericStoreProvider);
  }

  public static Sccu1BluetoothGattClientStore newSccu1BluetoothGattClientStore(
      Application application, BluetoothBroadcastReceiver mBluetoothBroadcastReceiver,
      Dispatcher dispatcher,
      BluetoothGattClientActionCreator bluetoothGattClientActionCreator,
      SharedPreferenceStore sharedPreferenceStore) {
    // Runs only the constructor, so mBluetoothGattClientStore and mGenericStore stay unset until
    // the caller injects them.
    return new Sccu1BluetoothGattClientStore(application, mBluetoothBroadcastReceiver, dispatcher, bluetoothGattClientActionCreator, sharedPreferenceStore);
  }

  public static Sccu1BluetoothGattClientStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // Calls the providers left to right, then builds the store. The receiver registration and the
    // dispatcher subscriptions happen inside this constructor call.
    Sccu1BluetoothGattClientStore instance = new Sccu1BluetoothGattClientStore(applicationProvider.get(), bluetoothBroadcastReceiverProvider.get(), dispatcherProvider.get(), bluetoothGattClientActionCreatorProvider.get(), sharedPreferenceStoreProvider.get());
    // Injection happens right after construction, so the store's filters can read both fields once
    // this method has returned.
    Sccu1BluetoothGattClientStore_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    Sccu1BluetoothGattClientStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
