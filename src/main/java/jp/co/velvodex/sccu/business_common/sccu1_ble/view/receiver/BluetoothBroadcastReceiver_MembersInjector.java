/*
 * Sets the two package-private fields of BluetoothBroadcastReceiver. injectMembers reads a value
 * from each stored provider, while the static inject methods take ready values and are also what
 * the factory calls. Calling either again replaces the previous values.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.view.receiver;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BluetoothBroadcastReceiver_MembersInjector implements MembersInjector<BluetoothBroadcastReceiver> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BluetoothGattClientActionCreator> mBluetoothGattClientActionCreatorProvider;

  public BluetoothBroadcastReceiver_MembersInjector(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BluetoothGattClientActionCreator> mBluetoothGattClientActionCreatorProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBluetoothGattClientActionCreatorProvider = mBluetoothGattClientActionCreatorProvider;
  }

  public static MembersInjector<BluetoothBroadcastReceiver> create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BluetoothGattClientActionCreator> mBluetoothGattClientActionCreatorProvider) {
    return new BluetoothBroadcastReceiver_MembersInjector(mDispatcherProvider, mBluetoothGattClientActionCreatorProvider);
  }

  @Override
  public void injectMembers(BluetoothBroadcastReceiver instance) {
    // Each call reads both providers again and overwrites any references the receiver already
    // held.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMBluetoothGattClientActionCreator(instance, mBluetoothGattClientActionCreatorProvider.get());
  }

  public static void injectMBluetoothGattClientActionCreator(BluetoothBroadcastReceiver instance,
      BluetoothGattClientActionCreator mBluetoothGattClientActionCreator) {
    // A plain field assignment that works only because the field has package access and this class
    // shares its package.
    instance.mBluetoothGattClientActionCreator = mBluetoothGattClientActionCreator;
  }

  public static void injectMDispatcher(BluetoothBroadcastReceiver instance,
      Dispatcher mDispatcher) {
    // The same applies here; without a dispatcher, onReceive cannot dispatch its actions.
    instance.mDispatcher = mDispatcher;
  }
}
