/*
 * Fills VehicleReferStoreContainer.mVehicleReferStore from a Provider. injectMembers calls get()
 * once per injection and assigns the field directly, which works because the field is
 * package-private in this same package. The static create and inject methods expose the same step
 * for callers that already hold a provider or a store.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.module_service;

import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VehicleReferStoreContainer_MembersInjector implements MembersInjector<VehicleReferStoreContainer> {
    private final Provider<VehicleReferStore> mVehicleReferStoreProvider;

    public VehicleReferStoreContainer_MembersInjector(
            Provider<VehicleReferStore> mVehicleReferStoreProvider) {
        this.mVehicleReferStoreProvider = mVehicleReferStoreProvider;
    }

    public static MembersInjector<VehicleReferStoreContainer> create(
            Provider<VehicleReferStore> mVehicleReferStoreProvider) {
        return new VehicleReferStoreContainer_MembersInjector(mVehicleReferStoreProvider);
    }

    @Override
    public void injectMembers(VehicleReferStoreContainer instance) {
        injectMVehicleReferStore(instance, mVehicleReferStoreProvider.get());
    }

    public static void injectMVehicleReferStore(VehicleReferStoreContainer instance,
            VehicleReferStore mVehicleReferStore) {
        instance.mVehicleReferStore = mVehicleReferStore;
    }
}
