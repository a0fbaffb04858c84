package jp.co.velvodex.sccu.feature.sccu_pairing.module_service;

import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

import dagger.MembersInjector;
import unnamed.ValueSupplier;

/**
 * Injects the pairing store into the container's package-private field.
 */
public final class ChoicePairingStoreContainer_MembersInjector implements MembersInjector<ChoicePairingStoreContainer> {
    private final ValueSupplier<ChoicePairingStore> mChoicePairingStoreProvider;

    @Override
    public void injectMembers(ChoicePairingStoreContainer instance) {
        // A fresh get() on each injection; whether it returns the same store depends on the
        // provider's scope.
        injectMChoicePairingStore(instance, mChoicePairingStoreProvider.get());
    }

    public ChoicePairingStoreContainer_MembersInjector(ValueSupplier<ChoicePairingStore> mChoicePairingStoreProvider)  {
        this.mChoicePairingStoreProvider = mChoicePairingStoreProvider;
    }

    public static MembersInjector<ChoicePairingStoreContainer> create(ValueSupplier<ChoicePairingStore> mChoicePairingStoreProvider) {
        return new ChoicePairingStoreContainer_MembersInjector(mChoicePairingStoreProvider);
    }

    public static void injectMChoicePairingStore(ChoicePairingStoreContainer instance, ChoicePairingStore mChoicePairingStore) {
        instance.mChoicePairingStore = mChoicePairingStore;
    }
}
