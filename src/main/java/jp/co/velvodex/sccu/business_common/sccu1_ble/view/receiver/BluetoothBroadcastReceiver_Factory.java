/*
 * Dagger factory that creates BluetoothBroadcastReceiver with its no-argument constructor and then
 * fills its dispatcher and action creator fields through the members injector's static setters.
 * Each get() builds a new receiver and reads each provider once. newBluetoothBroadcastReceiver
 * returns a receiver with no fields set, so only provideInstance yields one ready for onReceive.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.view.receiver;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BluetoothBroadcastReceiver_Factory implements Factory<BluetoothBroadcastReceiver> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BluetoothGattClientActionCreator> mBluetoothGattClientActionCreatorProvider;

  public BluetoothBroadcastReceiver_Factory(Provider<Dispatcher> mDispatcherProvider,
      Provider<BluetoothGattClientActionCreator> mBluetoothGattClientActionCreatorProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBluetoothGattClientActionCreatorProvider = mBluetoothGattClientActionCreatorProvider;
  }

  @Override
  public BluetoothBroadcastReceiver get() {
    return provideInstance(mDispatcherProvider, mBluetoothGattClientActionCreatorProvider);
  }

  public static BluetoothBroadcastReceiver_Factory create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BluetoothGattClientActionCreator> mBluetoothGattClientActionCreatorProvider) {
    return new BluetoothBroadcastReceiver_Factory(mDispatcherProvider, mBluetoothGattClientActionCreatorProvider);
  }

  /**
   * Performs no injection, so both fields of the returned receiver are still null.
   */
  public static BluetoothBroadcastReceiver newBluetoothBroadcastReceiver() {
    return new BluetoothBroadcastReceiver();
  }

  public static BluetoothBroadcastReceiver provideInstance(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BluetoothGattClientActionCreator> mBluetoothGattClientActionCreatorProvider) {
    // The receiver must exist before its fields can be assigned; the two setters are independent
    // of each other, so their order does not matter.
    BluetoothBroadcastReceiver instance = newBluetoothBroadcastReceiver();
    BluetoothBroadcastReceiver_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    BluetoothBroadcastReceiver_MembersInjector.injectMBluetoothGattClientActionCreator(instance, mBluetoothGattClientActionCreatorProvider.get());
    // The returned receiver has both fields set, as onReceive requires.
    return instance;
  }
}
