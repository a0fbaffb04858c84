/*
 * Writes the GenericStore and SharedPreferenceStore dependencies into an existing
 * Sccu2EvBleCanData, either from its stored providers or, through the static helpers, from values
 * the caller already holds.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Sccu2EvBleCanData_MembersInjector implements MembersInjector<Sccu2EvBleCanData> {
    private final Provider<GenericStore> mGenericStoreProvider;
    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

    public Sccu2EvBleCanData_MembersInjector(Provider<GenericStore> genericStore, Provider<SharedPreferenceStore> sharedPreferenceStore) {
        this.mGenericStoreProvider = genericStore;
        this.mSharedPreferenceStoreProvider = sharedPreferenceStore;
    }

    public static MembersInjector<Sccu2EvBleCanData> create(Provider<GenericStore> genericStore, Provider<SharedPreferenceStore> sharedPreferenceStore) {
        return new Sccu2EvBleCanData_MembersInjector(genericStore, sharedPreferenceStore);
    }

    /**
     * Calls get() on each provider every time it runs, then assigns GenericStore before
     * SharedPreferenceStore.
     */
    public void injectMembers(Sccu2EvBleCanData instance) {
        injectMGenericStore(instance, this.mGenericStoreProvider.get());
        injectMSharedPreferenceStore(instance, this.mSharedPreferenceStoreProvider.get());
    }

    /**
     * Assigns package-visible fields directly, so this class has to stay in the same package as
     * Sccu2EvBleCanData; the factory calls these static helpers without creating an injector.
     */
    public static void injectMGenericStore(Sccu2EvBleCanData instance, GenericStore mGenericStore) {
        instance.mGenericStore = mGenericStore;
    }

    public static void injectMSharedPreferenceStore(Sccu2EvBleCanData instance, SharedPreferenceStore mSharedPreferenceStore) {
        instance.mSharedPreferenceStore = mSharedPreferenceStore;
    }
}
