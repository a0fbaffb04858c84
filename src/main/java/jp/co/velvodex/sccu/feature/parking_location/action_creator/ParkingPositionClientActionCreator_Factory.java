/*
 * Builds ParkingPositionClientActionCreator for Dagger in two steps. The no-argument constructor
 * creates the instance. Then the three providers supply the dispatcher, repository and store,
 * which are written into its fields through the members injector's static setters. The factory
 * keeps only the providers, and each get() goes through provideInstance, so every call yields a
 * new, fully injected instance.
 */
package jp.co.velvodex.sccu.feature.parking_location.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.parking_location.repository.ParkingPositionClientRepository;
import jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link ParkingPositionClientActionCreator}
 */
public final class ParkingPositionClientActionCreator_Factory implements Factory<ParkingPositionClientActionCreator> {
    /**
     * Each provider is queried once per built instance, inside provideInstance.
     */
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<ParkingPositionClientRepository> mParkingPositionClientRepositoryProvider;
    private final Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider;

    public ParkingPositionClientActionCreator_Factory(
            Provider<Dispatcher> mDispatcherProvider,
            Provider<ParkingPositionClientRepository> mParkingPositionClientRepositoryProvider,
            Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider
    ) {
        this.mDispatcherProvider = mDispatcherProvider;
        this.mParkingPositionClientRepositoryProvider = mParkingPositionClientRepositoryProvider;
        this.mParkingPositionClientStoreProvider = mParkingPositionClientStoreProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it takes the same three providers in the
     * same order.
     */
    public static ParkingPositionClientActionCreator_Factory create(
            Provider<Dispatcher> mDispatcherProvider,
            Provider<ParkingPositionClientRepository> mParkingPositionClientRepositoryProvider,
            Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider
    ) {
        return new ParkingPositionClientActionCreator_Factory(
                mDispatcherProvider,
                mParkingPositionClientRepositoryProvider,
                mParkingPositionClientStoreProvider
        );
    }

    /**
     * Creates the bare instance; its injectable fields are still null at this point.
     */
    public static ParkingPositionClientActionCreator newParkingPositionClientActionCreator() {
        return new ParkingPositionClientActionCreator();
    }

    public static ParkingPositionClientActionCreator provideInstance(
            Provider<Dispatcher> mDispatcherProvider,
            Provider<ParkingPositionClientRepository> mParkingPositionClientRepositoryProvider,
            Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider
    ) {
        // Construction must come first because the injector assigns fields on an existing object.
        // The fields are then filled in the order dispatcher, repository, store.
        ParkingPositionClientActionCreator instance = newParkingPositionClientActionCreator();
        ParkingPositionClientActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        ParkingPositionClientActionCreator_MembersInjector.injectMParkingPositionClientRepository(
                instance, mParkingPositionClientRepositoryProvider.get()
        );
        ParkingPositionClientActionCreator_MembersInjector.injectMParkingPositionClientStore(
                instance, mParkingPositionClientStoreProvider.get()
        );
        return instance;
    }

    @Override
    public ParkingPositionClientActionCreator get() {
        // Builds a new instance on every call; nothing is cached here.
        return provideInstance(mDispatcherProvider, mParkingPositionClientRepositoryProvider, mParkingPositionClientStoreProvider);
    }
}
