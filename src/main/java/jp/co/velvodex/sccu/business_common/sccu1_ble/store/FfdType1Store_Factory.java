/*
 * Builds FfdType1Store by passing a Dispatcher and a BluetoothGattClientActionCreator to its
 * constructor. It then sets mGenericStore through FfdType1Store_MembersInjector. get() delegates
 * to provideInstance and creates a new instance each time, with no caching.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FfdType1Store_Factory implements Factory<FfdType1Store> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public FfdType1Store_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.bluetoothGattClientActionCreatorProvider = bluetoothGattClientActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public FfdType1Store get() {
    return provideInstance(dispatcherProvider, bluetoothGattClientActionCreatorProvider, mGenericStoreProvider);
  }

  public static FfdType1Store_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new FfdType1Store_Factory(dispatcherProvider, bluetoothGattClientActionCreatorProvider, mGenericStoreProvider);
  }

  /**
   * Skips the member step, so this path leaves mGenericStore unset.
   */
  public static FfdType1Store newFfdType1Store(
      Dispatcher dispatcher,
      BluetoothGattClientActionCreator bluetoothGattClientActionCreator) {
    return new FfdType1Store(dispatcher, bluetoothGattClientActionCreator);
  }

  /**
   * Providers are read in construction order; GenericStore is requested only after the constructor
   * has returned, so the constructor itself never sees mGenericStore assigned.
   */
  public static FfdType1Store provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    FfdType1Store instance = new FfdType1Store(dispatcherProvider.get(), bluetoothGattClientActionCreatorProvider.get());
    FfdType1Store_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
