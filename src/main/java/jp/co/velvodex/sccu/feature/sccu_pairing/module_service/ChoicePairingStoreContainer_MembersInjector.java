/*
 * Fills ChoicePairingStoreContainer.mChoicePairingStore from a Provider. injectMembers asks the
 * provider for a store on each call, and the static injectMChoicePairingStore sets the same field
 * with a store already in hand.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.module_service;

import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChoicePairingStoreContainer_MembersInjector implements MembersInjector<ChoicePairingStoreContainer> {
    private final Provider<ChoicePairingStore> mChoicePairingStoreProvider;

    @Override
    public void injectMembers(ChoicePairingStoreContainer instance) {
        injectMChoicePairingStore(instance, mChoicePairingStoreProvider.get());
    }

    public ChoicePairingStoreContainer_MembersInjector(Provider<ChoicePairingStore> mChoicePairingStoreProvider)  {
        this.mChoicePairingStoreProvider = mChoicePairingStoreProvider;
    }

    public static MembersInjector<ChoicePairingStoreContainer> create(Provider<ChoicePairingStore> mChoicePairingStoreProvider) {
        return new ChoicePairingStoreContainer_MembersInjector(mChoicePairingStoreProvider);
    }

    /**
     * Writes the field directly, which works only because the field is package-private and this
     * class is in the same package; a second call replaces the earlier store.
     */
    public static void injectMChoicePairingStore(ChoicePairingStoreContainer instance, ChoicePairingStore mChoicePairingStore) {
        instance.mChoicePairingStore = mChoicePairingStore;
    }
}
