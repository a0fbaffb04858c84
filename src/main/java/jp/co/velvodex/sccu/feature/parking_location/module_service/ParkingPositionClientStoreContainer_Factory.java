/*
 * Builds ParkingPositionClientStoreContainer instances for a Factory-based graph. provideInstance
 * constructs the container with the provided Context. It then assigns the store field from its own
 * provider through the members injector. That assignment runs after the constructor's
 * self-injection has finished, so its value is the one that remains in the field.
 */
package jp.co.velvodex.sccu.feature.parking_location.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ParkingPositionClientStoreContainer_Factory implements Factory<ParkingPositionClientStoreContainer> {
    private final Provider<Context> contextProvider;

    private final Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider;

    public ParkingPositionClientStoreContainer_Factory(Provider<Context> contextProvider, Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider) {
        this.contextProvider = contextProvider;
        this.mParkingPositionClientStoreProvider = mParkingPositionClientStoreProvider;
    }

    @Override
    public ParkingPositionClientStoreContainer get() {
        return provideInstance(this.contextProvider, this.mParkingPositionClientStoreProvider);
    }

    public static ParkingPositionClientStoreContainer_Factory create(Provider<Context> contextProvider, Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider) {
        return new ParkingPositionClientStoreContainer_Factory(contextProvider, mParkingPositionClientStoreProvider);
    }

    /**
     * Builds a container without using the store provider; the field keeps whatever the
     * constructor's self-injection left in it.
     */
    public static ParkingPositionClientStoreContainer newParkingPositionClientStoreContainer(Context context) {
        return new ParkingPositionClientStoreContainer(context);
    }

    public static ParkingPositionClientStoreContainer provideInstance(Provider<Context> contextProvider, Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider) {
        // The context provider is resolved before the store provider. Both are resolved again on
        // every get, so each call produces a new container.
        ParkingPositionClientStoreContainer instance = new ParkingPositionClientStoreContainer(contextProvider.get());
        ParkingPositionClientStoreContainer_MembersInjector.injectMParkingPositionClientStore(instance, mParkingPositionClientStoreProvider.get());
        return instance;
    }
}
