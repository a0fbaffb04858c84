/*
 * Sets ChargeTimerStore's mHomeStore from a provider, either on an existing store through
 * injectMembers or through the static injectMHomeStore, which ChargeTimerStore_Factory also calls.
 */
package jp.co.velvodex.sccu.feature.ev_home.store;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChargeTimerStore_MembersInjector implements MembersInjector<ChargeTimerStore> {
    private final Provider<EvHomeStore> mHomeStoreProvider;

    @Override
    public void injectMembers(ChargeTimerStore chargeTimerStore) {
        injectMHomeStore(chargeTimerStore, mHomeStoreProvider.get());
    }

    public ChargeTimerStore_MembersInjector(Provider<EvHomeStore> mHomeStoreProvider) {
        this.mHomeStoreProvider = mHomeStoreProvider;
    }

    public static MembersInjector<ChargeTimerStore> create(Provider<EvHomeStore> mHomeStoreProvider) {
        return new ChargeTimerStore_MembersInjector(mHomeStoreProvider);
    }

    public static void injectMHomeStore(ChargeTimerStore chargeTimerStore, EvHomeStore evHomeStore) {
        // A direct field write, so mHomeStore cannot be private; the value is stored as given,
        // null included.
        chargeTimerStore.mHomeStore = evHomeStore;
    }
}
