/*
 * Builds ChoicePairingStore instances for Dagger from providers of the application, the dispatcher
 * and the Bluetooth GATT client store. get and provideInstance read each provider once per call,
 * and newChoicePairingStore takes values already in hand. Nothing is cached here.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChoicePairingStore_Factory implements Factory<ChoicePairingStore> {
    private final Provider<Application> applicationProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

    @Override
    public ChoicePairingStore get() {
        // Each call constructs a new store. Because the store subscribes to dispatcher actions in
        // its constructor, every extra instance adds another set of handlers that react to the
        // same actions.
        return provideInstance(applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider);
    }

    public ChoicePairingStore_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider)  {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.bluetoothGattClientStoreProvider = bluetoothGattClientStoreProvider;
    }

    public static ChoicePairingStore_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider) {
        return new ChoicePairingStore_Factory(applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider);
    }

    public static ChoicePairingStore newChoicePairingStore(Application application, Dispatcher dispatcher, BluetoothGattClientStore bluetoothGattClientStore) {
        return new ChoicePairingStore(application, dispatcher, bluetoothGattClientStore);
    }

    public static ChoicePairingStore provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider) {
        // The providers are read in constructor argument order: application, then dispatcher, then
        // the Bluetooth GATT client store.
        return new ChoicePairingStore(applicationProvider.get(), dispatcherProvider.get(), bluetoothGattClientStoreProvider.get());
    }
}
