/*
 * Builds MessageId0x5ALocal0x7F01Store instances for the Dagger graph from a Dispatcher provider
 * and a BluetoothGattClientActionCreator provider. The factory keeps both providers, and get()
 * resolves them through provideInstance on every call, so each call returns a new store and asks
 * each provider again. newMessageId0x5ALocal0x7F01Store skips the providers and takes values the
 * caller has already resolved.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MessageId0x5ALocal0x7F01Store_Factory implements Factory<MessageId0x5ALocal0x7F01Store> {
    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider;

    // No instance is cached at this level, so two calls return two distinct stores.
    @Override
    public MessageId0x5ALocal0x7F01Store get() {
        return provideInstance(dispatcherProvider, bluetoothGattClientActionCreatorProvider);
    }

    public MessageId0x5ALocal0x7F01Store_Factory(Provider<Dispatcher> dispatcherProvider, Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.bluetoothGattClientActionCreatorProvider = bluetoothGattClientActionCreatorProvider;
    }

    public static MessageId0x5ALocal0x7F01Store_Factory create(Provider<Dispatcher> dispatcherProvider, Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider) {
        return new MessageId0x5ALocal0x7F01Store_Factory(dispatcherProvider, bluetoothGattClientActionCreatorProvider);
    }

    // Bypasses both providers, so the caller is responsible for supplying the dispatcher and
    // action creator.
    public static MessageId0x5ALocal0x7F01Store newMessageId0x5ALocal0x7F01Store(Dispatcher dispatcher, BluetoothGattClientActionCreator bluetoothGattClientActionCreator) {
        return new MessageId0x5ALocal0x7F01Store(dispatcher, bluetoothGattClientActionCreator);
    }

    // Java evaluates the arguments left to right, so the dispatcher provider is asked before the
    // action creator provider.
    public static MessageId0x5ALocal0x7F01Store provideInstance(Provider<Dispatcher> dispatcherProvider, Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider) {
        return new MessageId0x5ALocal0x7F01Store(dispatcherProvider.get(), bluetoothGattClientActionCreatorProvider.get());
    }
}
