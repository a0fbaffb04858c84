/*
 * Fills nine dependency fields of an already-built VpbMessageFunctionStore, implementing Dagger's
 * MembersInjector for that type. The constructor, or create, keeps one javax.inject Provider per
 * dependency. injectMembers then pulls one value from each provider and passes it to the matching
 * static inject method, which writes it straight into the store's field. The static methods can
 * also be called on their own to set a single field without a Provider. Nothing here constructs
 * the store, so the instance must already exist.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.store;

import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbApproveActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbReceivingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbSupporterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * VpbMessageFunctionStoreにDIするMembersInjector
 */
public final class VpbMessageFunctionStore_MembersInjector implements MembersInjector<VpbMessageFunctionStore> {
    /**
     * Calls get() once on each provider per invocation and assigns the fields in this fixed order,
     * from the receiving action creator to the supporter function store. If any get() throws, the
     * fields before it stay assigned and the rest keep whatever value they already had. A null
     * instance fails with a NullPointerException at the first assignment, after the first
     * provider's get() has already run.
     */
    @Override
    public void injectMembers(VpbMessageFunctionStore instance) {
        injectMApiVpbReceivingActionCreator(instance, mApiVpbReceivingActionCreatorProvider.get());
        injectMVpbMessageInfoActionCreator(instance, mVpbMessageInfoActionCreatorProvider.get());
        injectMVpbApplicationInfoActionCreator(instance, mVpbApplicationInfoActionCreatorProvider.get());
        injectMApiVpbMessageImageActionCreator(instance, mApiVpbMessageImageActionCreatorProvider.get());
        injectMVpbSupporterInfoActionCreator(instance, mVpbSupporterInfoActionCreatorProvider.get());
        injectMApiVpbSupporterActionCreator(instance, mApiVpbSupporterActionCreatorProvider.get());
        injectMApiVpbApproveActionCreator(instance, mApiVpbApproveActionCreatorProvider.get());
        injectMAWSAppSyncStore(instance, mAWSAppSyncStoreProvider.get());
        // The last dependency is itself a store from this package, so injecting a
        // VpbMessageFunctionStore needs a VpbSupporterFunctionStore, which
        // VpbSupporterFunctionStore_Factory below can construct.
        injectMVpbSupporterFunctionStore(instance, mVpbSupporterFunctionStoreProvider.get());
    }

    /**
     * One provider per injected field, fixed at construction and never replaced. The injector
     * keeps no other state, so one injector can be reused for any number of stores.
     */
    private final Provider<ApiVpbReceivingActionCreator> mApiVpbReceivingActionCreatorProvider;
    private final Provider<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider;
    private final Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider;
    private final Provider<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider;
    private final Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider;
    private final Provider<ApiVpbSupporterActionCreator> mApiVpbSupporterActionCreatorProvider;
    private final Provider<ApiVpbApproveActionCreator> mApiVpbApproveActionCreatorProvider;
    private final Provider<AWSAppSyncStore> mAWSAppSyncStoreProvider;
    private final Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider;

    /**
     * Stores the providers as given, without null checks, so a null provider only shows up as a
     * NullPointerException when injectMembers calls it.
     */
    public VpbMessageFunctionStore_MembersInjector(Provider<ApiVpbReceivingActionCreator> mApiVpbReceivingActionCreatorProvider,
            Provider<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider,
            Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider,
            Provider<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider,
            Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider,
            Provider<ApiVpbSupporterActionCreator> mApiVpbSupporterActionCreatorProvider,
            Provider<ApiVpbApproveActionCreator> mApiVpbApproveActionCreatorProvider,
            Provider<AWSAppSyncStore> mAWSAppSyncStoreProvider,
            Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider) {
        this.mApiVpbReceivingActionCreatorProvider = mApiVpbReceivingActionCreatorProvider;
        this.mVpbMessageInfoActionCreatorProvider = mVpbMessageInfoActionCreatorProvider;
        this.mVpbApplicationInfoActionCreatorProvider = mVpbApplicationInfoActionCreatorProvider;
        this.mApiVpbMessageImageActionCreatorProvider = mApiVpbMessageImageActionCreatorProvider;
        this.mVpbSupporterInfoActionCreatorProvider = mVpbSupporterInfoActionCreatorProvider;
        this.mApiVpbSupporterActionCreatorProvider = mApiVpbSupporterActionCreatorProvider;
        this.mApiVpbApproveActionCreatorProvider = mApiVpbApproveActionCreatorProvider;
        this.mAWSAppSyncStoreProvider = mAWSAppSyncStoreProvider;
        this.mVpbSupporterFunctionStoreProvider = mVpbSupporterFunctionStoreProvider;
    }

    /**
     * Every parameter has a distinct Provider type, so passing them in the wrong order is rejected
     * at compile time instead of wiring the wrong dependency.
     */
    public static MembersInjector<VpbMessageFunctionStore> create(Provider<ApiVpbReceivingActionCreator> mApiVpbReceivingActionCreatorProvider, Provider<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider, Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider, Provider<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider, Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider, Provider<ApiVpbSupporterActionCreator> mApiVpbSupporterActionCreatorProvider, Provider<ApiVpbApproveActionCreator> mApiVpbApproveActionCreatorProvider, Provider<AWSAppSyncStore> mAWSAppSyncStoreProvider, Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider) {
        return new VpbMessageFunctionStore_MembersInjector(mApiVpbReceivingActionCreatorProvider, mVpbMessageInfoActionCreatorProvider, mVpbApplicationInfoActionCreatorProvider, mApiVpbMessageImageActionCreatorProvider, mVpbSupporterInfoActionCreatorProvider, mApiVpbSupporterActionCreatorProvider, mApiVpbApproveActionCreatorProvider, mAWSAppSyncStoreProvider, mVpbSupporterFunctionStoreProvider);
    }

    /**
     * Writes the field directly rather than through a setter, so the field must stay visible to
     * this package; making it private would stop this class compiling. The value is stored exactly
     * as passed, null included, and replaces any earlier value.
     */
    public static void injectMApiVpbReceivingActionCreator(VpbMessageFunctionStore instance, ApiVpbReceivingActionCreator mApiVpbReceivingActionCreator) {
        instance.mApiVpbReceivingActionCreator = mApiVpbReceivingActionCreator;
    }

    public static void injectMVpbMessageInfoActionCreator(VpbMessageFunctionStore instance, VpbMessageInfoActionCreator mVpbMessageInfoActionCreator) {
        instance.mVpbMessageInfoActionCreator = mVpbMessageInfoActionCreator;
    }

    public static void injectMVpbApplicationInfoActionCreator(VpbMessageFunctionStore instance, VpbApplicationInfoActionCreator mVpbApplicationInfoActionCreator) {
        instance.mVpbApplicationInfoActionCreator = mVpbApplicationInfoActionCreator;
    }

    public static void injectMApiVpbMessageImageActionCreator(VpbMessageFunctionStore instance, ApiVpbMessageImageActionCreator mApiVpbMessageImageActionCreator) {
        instance.mApiVpbMessageImageActionCreator = mApiVpbMessageImageActionCreator;
    }

    public static void injectMVpbSupporterInfoActionCreator(VpbMessageFunctionStore instance, VpbSupporterInfoActionCreator mVpbSupporterInfoActionCreator) {
        instance.mVpbSupporterInfoActionCreator = mVpbSupporterInfoActionCreator;
    }

    public static void injectMApiVpbSupporterActionCreator(VpbMessageFunctionStore instance, ApiVpbSupporterActionCreator mApiVpbSupporterActionCreator) {
        instance.mApiVpbSupporterActionCreator = mApiVpbSupporterActionCreator;
    }

    public static void injectMApiVpbApproveActionCreator(VpbMessageFunctionStore instance, ApiVpbApproveActionCreator mApiVpbApproveActionCreator) {
        instance.mApiVpbApproveActionCreator = mApiVpbApproveActionCreator;
    }

    /**
     * AWSAppSyncStore is the same type that VpbSupporterFunctionStore_Factory hands to the
     * supporter store, so both stores receive whatever their AppSync providers return.
     */
    public static void injectMAWSAppSyncStore(VpbMessageFunctionStore instance, AWSAppSyncStore mAWSAppSyncStore) {
        instance.mAWSAppSyncStore = mAWSAppSyncStore;
    }

    public static void injectMVpbSupporterFunctionStore(VpbMessageFunctionStore instance, VpbSupporterFunctionStore mVpbSupporterFunctionStore) {
        instance.mVpbSupporterFunctionStore = mVpbSupporterFunctionStore;
    }
}
