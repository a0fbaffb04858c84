/*
 * Dagger members injector that fills the package-private store field of EvHomeStoreContainer from
 * a Provider. injectMembers pulls one instance from the provider on each call and writes it
 * through the static helper, which other code can also call directly.
 */
package jp.co.velvodex.sccu.feature.ev_home.module_service;

import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EvHomeStoreContainer_MembersInjector implements MembersInjector<EvHomeStoreContainer> {
    private final Provider<EvHomeStore> mEvHomeStoreProvider;

    @Override
    public void injectMembers(EvHomeStoreContainer evHomeStoreContainer) {
        // The provider is queried on every injection. Whether repeated calls give the same store
        // depends on how that provider is scoped.
        injectMEvHomeStore(evHomeStoreContainer, mEvHomeStoreProvider.get());
    }

    public EvHomeStoreContainer_MembersInjector(Provider<EvHomeStore> mEvHomeStoreProvider) {
        this.mEvHomeStoreProvider = mEvHomeStoreProvider;
    }

    public static MembersInjector<EvHomeStoreContainer> create(Provider<EvHomeStore> mEvHomeStoreProvider) {
        return new EvHomeStoreContainer_MembersInjector(mEvHomeStoreProvider);
    }

    public static void injectMEvHomeStore(EvHomeStoreContainer evHomeStoreContainer, EvHomeStore evHomeStore) {
        evHomeStoreContainer.mEvHomeStore = evHomeStore;
    }
}
