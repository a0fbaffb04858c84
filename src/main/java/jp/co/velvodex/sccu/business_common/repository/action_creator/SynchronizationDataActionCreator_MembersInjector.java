/*
 * Assigns the package-visible mSharedPreferenceStore field of an existing
 * SynchronizationDataActionCreator. injectMembers reads a store from the held provider and passes
 * it to the static injectMSharedPreferenceStore. The factory also calls that method directly after
 * construction, and the field is overwritten each time.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SynchronizationDataActionCreator_MembersInjector implements MembersInjector<SynchronizationDataActionCreator> {
    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

    public SynchronizationDataActionCreator_MembersInjector(Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    }

    public static MembersInjector<SynchronizationDataActionCreator> create(Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
        return new SynchronizationDataActionCreator_MembersInjector(mSharedPreferenceStoreProvider);
    }

    @Override
    public void injectMembers(SynchronizationDataActionCreator synchronizationDataActionCreator) {
        injectMSharedPreferenceStore(synchronizationDataActionCreator, mSharedPreferenceStoreProvider.get());
    }

    /**
     * Static, so a caller holding a store value rather than a provider can inject without an
     * instance of this class. It works because the field is not private and both classes share a
     * package.
     */
    public static void injectMSharedPreferenceStore(SynchronizationDataActionCreator synchronizationDataActionCreator, SharedPreferenceStore sharedPreferenceStore) {
        synchronizationDataActionCreator.mSharedPreferenceStore = sharedPreferenceStore;
    }
}
