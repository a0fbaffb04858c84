/*
 * Builds SynchronizationDataActionCreator instances for Dagger from three providers. get and
 * provideInstance first construct the creator with the dispatcher, repository and preference
 * store. They then call the members injector, which assigns mSharedPreferenceStore again from a
 * second get on the same provider, so the field holds whatever that second call returns.
 * newSynchronizationDataActionCreator builds from plain values and skips the field injection, and
 * create is a static alternative to the constructor.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.SynchronizationDataRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SynchronizationDataActionCreator_Factory implements Factory<SynchronizationDataActionCreator> {
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<SynchronizationDataRepository> synchronizationDataRepositoryProvider;
    /**
     * Feeds both the constructor argument and the later field injection.
     */
    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreAndSharedPreferenceStoreProvider;

    @Override
    public SynchronizationDataActionCreator get() {
        return provideInstance(dispatcherProvider, synchronizationDataRepositoryProvider, mSharedPreferenceStoreAndSharedPreferenceStoreProvider);
    }

    public SynchronizationDataActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
                                                    Provider<SynchronizationDataRepository> synchronizationDataRepositoryProvider,
                                                    Provider<SharedPreferenceStore> mSharedPreferenceStoreAndSharedPreferenceStoreProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.synchronizationDataRepositoryProvider = synchronizationDataRepositoryProvider;
        this.mSharedPreferenceStoreAndSharedPreferenceStoreProvider = mSharedPreferenceStoreAndSharedPreferenceStoreProvider;
    }

    public static SynchronizationDataActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
                                                                  Provider<SynchronizationDataRepository> synchronizationDataRepositoryProvider,
                                                                  Provider<SharedPreferenceStore> mSharedPreferenceStoreAndSharedPreferenceStoreProvider) {
        return new SynchronizationDataActionCreator_Factory(dispatcherProvider, synchronizationDataRepositoryProvider, mSharedPreferenceStoreAndSharedPreferenceStoreProvider);
    }

    public static SynchronizationDataActionCreator newSynchronizationDataActionCreator(Dispatcher dispatcher, SynchronizationDataRepository repository, SharedPreferenceStore sharedPreferenceStore) {
        return new SynchronizationDataActionCreator(dispatcher, repository, sharedPreferenceStore);
    }

    public static SynchronizationDataActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider, Provider<SynchronizationDataRepository> synchronizationDataRepositoryProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreAndSharedPreferenceStoreProvider) {
        // Every call constructs a new creator, which subscribes itself to the dispatcher; the
        // factory caches nothing.
        SynchronizationDataActionCreator instance = new SynchronizationDataActionCreator(dispatcherProvider.get(), synchronizationDataRepositoryProvider.get(), mSharedPreferenceStoreAndSharedPreferenceStoreProvider.get());
        // Runs after the constructor, so it overwrites the store assigned there.
        SynchronizationDataActionCreator_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreAndSharedPreferenceStoreProvider.get());
        return instance;
    }
}
