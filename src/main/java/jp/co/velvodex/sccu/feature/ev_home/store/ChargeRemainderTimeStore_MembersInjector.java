/*
 * Dagger members injector for the two package-private store fields of ChargeRemainderTimeStore.
 * injectMembers takes one instance from each provider and assigns it through the static setters.
 * ChargeRemainderTimeStore_Factory also calls those setters directly right after construction. The
 * setters assign without checks, so a null provider result leaves that field null.
 */
package jp.co.velvodex.sccu.feature.ev_home.store;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChargeRemainderTimeStore_MembersInjector implements MembersInjector<ChargeRemainderTimeStore> {
    private final Provider<EvHomeStore> mHomeStoreProvider;
    private final Provider<ChargeTimerStore> mChargeTimerStoreProvider;

    @Override
    public void injectMembers(ChargeRemainderTimeStore chargeRemainderTimeStore) {
        // The two assignments are independent, so their order has no effect on the result.
        injectMHomeStore(chargeRemainderTimeStore, mHomeStoreProvider.get());
        injectMChargeTimerStore(chargeRemainderTimeStore, mChargeTimerStoreProvider.get());
    }

    public ChargeRemainderTimeStore_MembersInjector(Provider<EvHomeStore> mHomeStoreProvider, Provider<ChargeTimerStore> mChargeTimerStoreProvider) {
        this.mHomeStoreProvider = mHomeStoreProvider;
        this.mChargeTimerStoreProvider = mChargeTimerStoreProvider;
    }

    public static MembersInjector<ChargeRemainderTimeStore> create(Provider<EvHomeStore> mHomeStoreProvider, Provider<ChargeTimerStore> mChargeTimerStoreProvider) {
        return new ChargeRemainderTimeStore_MembersInjector(mHomeStoreProvider, mChargeTimerStoreProvider);
    }

    /**
     * Static setters write the fields directly, which works because the fields are package-private
     * and this class shares their package.
     */
    public static void injectMChargeTimerStore(ChargeRemainderTimeStore chargeRemainderTimeStore, ChargeTimerStore chargeTimerStore) {
        chargeRemainderTimeStore.mChargeTimerStore = chargeTimerStore;
    }

    public static void injectMHomeStore(ChargeRemainderTimeStore chargeRemainderTimeStore, EvHomeStore evHomeStore) {
        chargeRemainderTimeStore.mHomeStore = evHomeStore;
    }
}
