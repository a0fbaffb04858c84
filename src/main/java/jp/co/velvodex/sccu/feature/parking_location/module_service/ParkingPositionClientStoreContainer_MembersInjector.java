/*
 * Assigns the container's store field from a provider. This happens either through injectMembers
 * on an instance created elsewhere, or through the static method that takes the store directly.
 * ParkingPositionClientStoreContainer_Factory calls the static form after construction, and it
 * writes the package-private field with no null check.
 */
package jp.co.velvodex.sccu.feature.parking_location.module_service;

import jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ParkingPositionClientStoreContainer_MembersInjector implements MembersInjector<ParkingPositionClientStoreContainer> {
    private final Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider;

    public ParkingPositionClientStoreContainer_MembersInjector(Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider) {
        this.mParkingPositionClientStoreProvider = mParkingPositionClientStoreProvider;
    }

    public static MembersInjector<ParkingPositionClientStoreContainer> create(Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider) {
        return new ParkingPositionClientStoreContainer_MembersInjector(mParkingPositionClientStoreProvider);
    }

    public void injectMembers(ParkingPositionClientStoreContainer instance) {
        // Each call resolves the provider again, so the store assigned is whatever that provider
        // returns at that moment.
        injectMParkingPositionClientStore(instance, this.mParkingPositionClientStoreProvider.get());
    }

    public static void injectMParkingPositionClientStore(ParkingPositionClientStoreContainer instance, ParkingPositionClientStore mParkingPositionClientStore) {
        instance.mParkingPositionClientStore = mParkingPositionClientStore;
    }
}
