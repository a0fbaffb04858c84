/*
 * Performs field injection of RegistrationLoginStore into Sccu1BluetoothDataFlowControlStore. This
 * happens either through injectMembers with a stored provider or through the static
 * injectMLoginStore with a ready value. The factory uses the static form right after construction.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class Sccu1BluetoothDataFlowControlStore_MembersInjector implements MembersInjector<Sccu1BluetoothDataFlowControlStore> {
    private final Provider<RegistrationLoginStore> mLoginStoreProvider;

    @Override
    public void injectMembers(Sccu1BluetoothDataFlowControlStore instance) {
        // The provider is asked on every call, so injecting twice may assign a different instance.
        injectMLoginStore(instance, mLoginStoreProvider.get());
    }

    public Sccu1BluetoothDataFlowControlStore_MembersInjector(Provider<RegistrationLoginStore> mLoginStoreProvider) {
        this.mLoginStoreProvider = mLoginStoreProvider;
    }

    public static MembersInjector<Sccu1BluetoothDataFlowControlStore> create(Provider<RegistrationLoginStore> mLoginStoreProvider) {
        return new Sccu1BluetoothDataFlowControlStore_MembersInjector(mLoginStoreProvider);
    }

    // Writes the package-private field directly, which requires this class to share the store's
    // package. It overwrites any value already set.
    public static void injectMLoginStore(Sccu1BluetoothDataFlowControlStore instance, RegistrationLoginStore mLoginStore) {
        instance.mLoginStore = mLoginStore;
    }
}
