/*
 * Builds Sccu1BluetoothDataFlowControlStore instances in two steps: constructor injection of the
 * Application and Dispatcher, then field injection of a RegistrationLoginStore. Each get() runs
 * provideInstance, which asks all three providers and returns a new, fully injected store.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class Sccu1BluetoothDataFlowControlStore_Factory implements Factory<Sccu1BluetoothDataFlowControlStore> {
    private final Provider<Application> applicationProvider;

    private final Provider<Dispatcher> dispatcherProvider;

    // Used only for field injection; the store's constructor does not take this dependency.
    private final Provider<RegistrationLoginStore> mLoginStoreProvider;

    @Override
    public Sccu1BluetoothDataFlowControlStore get() {
        return provideInstance(applicationProvider, dispatcherProvider, mLoginStoreProvider);
    }

    public Sccu1BluetoothDataFlowControlStore_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<RegistrationLoginStore> mLoginStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.mLoginStoreProvider = mLoginStoreProvider;
    }

    public static Sccu1BluetoothDataFlowControlStore_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<RegistrationLoginStore> mLoginStoreProvider) {
        return new Sccu1BluetoothDataFlowControlStore_Factory(applicationProvider, dispatcherProvider, mLoginStoreProvider);
    }

    // Returns a store without the field step, so mLoginStore stays null unless it is injected
    // separately.
    public static Sccu1BluetoothDataFlowControlStore newSccu1BluetoothDataFlowControlStore(Application application, Dispatcher dispatcher) {
        return new Sccu1BluetoothDataFlowControlStore(application, dispatcher);
    }

    public static Sccu1BluetoothDataFlowControlStore provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<RegistrationLoginStore> mLoginStoreProvider) {
        // The constructor already subscribes to the dispatcher at this point, before mLoginStore
        // is set.
        Sccu1BluetoothDataFlowControlStore instance = new Sccu1BluetoothDataFlowControlStore(applicationProvider.get(), dispatcherProvider.get());
        // The login store provider is asked only after construction, so if the constructor throws,
        // this provider is never called.
        Sccu1BluetoothDataFlowControlStore_MembersInjector.injectMLoginStore(instance, mLoginStoreProvider.get());
        return instance;
    }
}
