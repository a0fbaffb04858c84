/*
 * Assigns three dependencies into fields of an existing VpbReceivingStore, as Dagger's
 * MembersInjector for that type. injectMembers pulls one value from each stored provider and
 * passes it to a static inject method. VpbReceivingStore_Factory calls the same static methods
 * right after constructing a store.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * VpbReceivingStoreにDIするMembersInjector
 */
public final class VpbReceivingStore_MembersInjector implements MembersInjector<VpbReceivingStore> {
    /**
     * The order is shared preference store, message function store, then image action creator, the
     * same order VpbReceivingStore_Factory.provideInstance uses. A provider that throws leaves the
     * later fields untouched.
     */
    @Override
    public void injectMembers(VpbReceivingStore instance) {
        injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
        injectMVpbMessageFunctionStore(instance, mVpbMessageFunctionStoreProvider.get());
        injectMApiVpbMessageImageActionCreator(instance, mApiVpbMessageImageActionCreatorProvider.get());
    }

    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;
    private final Provider<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider;
    private final Provider<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider;

    /**
     * Keeps the providers unchecked and unchanged; nothing is fetched until injectMembers runs.
     */
    public VpbReceivingStore_MembersInjector(Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
            Provider<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider,
            Provider<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider) {
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
        this.mVpbMessageFunctionStoreProvider = mVpbMessageFunctionStoreProvider;
        this.mApiVpbMessageImageActionCreatorProvider = mApiVpbMessageImageActionCreatorProvider;
    }

    public static MembersInjector<VpbReceivingStore> create(Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, Provider<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider, Provider<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider) {
        return new VpbReceivingStore_MembersInjector(mSharedPreferenceStoreProvider, mVpbMessageFunctionStoreProvider, mApiVpbMessageImageActionCreatorProvider);
    }

    /**
     * Because this is a direct field write, the field must remain visible within the package. The
     * value, null included, is stored as given and replaces any earlier value.
     */
    public static void injectMSharedPreferenceStore(VpbReceivingStore instance, SharedPreferenceStore mSharedPreferenceStore) {
        instance.mSharedPreferenceStore = mSharedPreferenceStore;
    }

    public static void injectMVpbMessageFunctionStore(VpbReceivingStore instance, VpbMessageFunctionStore mVpbMessageFunctionStore) {
        instance.mVpbMessageFunctionStore = mVpbMessageFunctionStore;
    }

    public static void injectMApiVpbMessageImageActionCreator(VpbReceivingStore instance, ApiVpbMessageImageActionCreator mApiVpbMessageImageActionCreator) {
        instance.mApiVpbMessageImageActionCreator = mApiVpbMessageImageActionCreator;
    }
}
