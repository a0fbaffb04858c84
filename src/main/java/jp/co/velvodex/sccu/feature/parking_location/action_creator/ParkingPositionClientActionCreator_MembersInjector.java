/*
 * Fills the three injectable fields of an existing ParkingPositionClientActionCreator for Dagger.
 * injectMembers pulls one value from each stored provider and hands it to a static setter. The
 * factory reuses those same static setters right after construction. No value is checked for null,
 * so whatever a provider returns is assigned as it is.
 */
package jp.co.velvodex.sccu.feature.parking_location.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.parking_location.repository.ParkingPositionClientRepository;
import jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injector for {@link ParkingPositionClientActionCreator}
 */
public final class ParkingPositionClientActionCreator_MembersInjector implements MembersInjector<ParkingPositionClientActionCreator> {
    /**
     * Held unchanged; they are read only when injectMembers runs.
     */
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<ParkingPositionClientRepository> mParkingPositionClientRepositoryProvider;
    private final Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider;

    public ParkingPositionClientActionCreator_MembersInjector(
            Provider<Dispatcher> mDispatcherProvider,
            Provider<ParkingPositionClientRepository> mParkingPositionClientRepositoryProvider,
            Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider
    ) {
        this.mDispatcherProvider = mDispatcherProvider;
        this.mParkingPositionClientRepositoryProvider = mParkingPositionClientRepositoryProvider;
        this.mParkingPositionClientStoreProvider = mParkingPositionClientStoreProvider;
    }

    @Override
    public void injectMembers(ParkingPositionClientActionCreator instance) {
        // Fills the fields in the order dispatcher, repository, store, querying each provider once
        // per call; calling it again replaces the earlier values.
        injectMDispatcher(instance, mDispatcherProvider.get());
        injectMParkingPositionClientRepository(instance, mParkingPositionClientRepositoryProvider.get());
        injectMParkingPositionClientStore(instance, mParkingPositionClientStoreProvider.get());
    }

    /**
     * Returns the injector typed as MembersInjector, built from the same three providers.
     */
    public static MembersInjector<ParkingPositionClientActionCreator> create(
            Provider<Dispatcher> mDispatcherProvider,
            Provider<ParkingPositionClientRepository> mParkingPositionClientRepositoryProvider,
            Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider
    ) {
        return new ParkingPositionClientActionCreator_MembersInjector(
                mDispatcherProvider,
                mParkingPositionClientRepositoryProvider,
                mParkingPositionClientStoreProvider
        );
    }

    /**
     * Writes the package-private field directly, which Java allows only because this class is in
     * the action creator's package.
     */
    public static void injectMDispatcher(ParkingPositionClientActionCreator instance, Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }

    public static void injectMParkingPositionClientRepository(ParkingPositionClientActionCreator instance,
                                                              ParkingPositionClientRepository mParkingPositionClientRepository) {
        instance.mParkingPositionClientRepository = mParkingPositionClientRepository;
    }

    public static void injectMParkingPositionClientStore(ParkingPositionClientActionCreator instance,
                                                         ParkingPositionClientStore mParkingPositionClientStore) {
        instance.mParkingPositionClientStore = mParkingPositionClientStore;
    }
}
