/*
 * Assigns a GenericStore taken from a provider to the mGenericStore field of a Sccu2BleMarketData
 * instance, either through an injector object or through the static helper.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Sccu2BleMarketData_MembersInjector implements MembersInjector<Sccu2BleMarketData> {
    private final Provider<GenericStore> mGenericStoreProvider;

    public Sccu2BleMarketData_MembersInjector(Provider<GenericStore> genericStore) {
        this.mGenericStoreProvider = genericStore;
    }

    public static MembersInjector<Sccu2BleMarketData> create(Provider<GenericStore> genericStore) {
        return new Sccu2BleMarketData_MembersInjector(genericStore);
    }

    public void injectMembers(Sccu2BleMarketData instance) {
        injectMGenericStore(instance, this.mGenericStoreProvider.get());
    }

    /**
     * Writes the package-visible field directly, so this class has to stay in the same package as
     * Sccu2BleMarketData.
     */
    public static void injectMGenericStore(Sccu2BleMarketData instance, GenericStore mGenericStore) {
        instance.mGenericStore = mGenericStore;
    }
}
