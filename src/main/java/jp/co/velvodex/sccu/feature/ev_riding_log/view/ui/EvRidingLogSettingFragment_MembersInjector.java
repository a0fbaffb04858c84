/*
 * Fills the injected fields of EvRidingLogSettingFragment from one Provider per dependency. The
 * constructor, reached through create, stores the ten providers. injectMembers then takes one
 * value from each provider and assigns them in a fixed order: the child fragment injector first,
 * then the three AbstractFragment fields, then the six fields the fragment declares. The static
 * injectM setters write those fields directly, which works because the fragment's @Inject fields
 * have package access and this class is in the same package.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogSettingStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

/**
 * Holds providers rather than values, so every injectMembers call draws values again. Whether
 * those are new or shared objects depends on how each binding is scoped.
 */
public final class EvRidingLogSettingFragment_MembersInjector implements MembersInjector<EvRidingLogSettingFragment> {
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;
    private final Provider<RidingLogSettingActionCreator> mRidingLogSettingActionCreatorProvider;
    private final Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider;
    private final Provider<RidingLogSettingStore> mRidingLogSettingStoreProvider;
    private final Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;
    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;
    private final Provider<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider;

    /**
     * Fields are assigned by name, so their declaration order does not matter. The parameter
     * order, with UserInformationActionCreator before RidingLogSettingActionCreator, must match
     * create and every caller.
     */
    public EvRidingLogSettingFragment_MembersInjector(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider, Provider<RidingLogSettingActionCreator> mRidingLogSettingActionCreatorProvider, Provider<RidingLogSettingStore> mRidingLogSettingStoreProvider, Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, Provider<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mUserInformationActionCreatorProvider = mUserInformationActionCreatorProvider;
        this.mRidingLogSettingActionCreatorProvider = mRidingLogSettingActionCreatorProvider;
        this.mRidingLogSettingStoreProvider = mRidingLogSettingStoreProvider;
        this.mSyncDrivingCycleInfoActionCreatorProvider = mSyncDrivingCycleInfoActionCreatorProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
        this.mRidingLogTagInfoStoreProvider = mRidingLogTagInfoStoreProvider;
    }

    public void injectMembers(EvRidingLogSettingFragment instance) {
        // The base class's child fragment injector is set first, before any of the fragment's own
        // fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // These set mDispatcher and the other AbstractFragment fields. onCreateView subscribes
        // through mDispatcher, so injection has to finish before the fragment's view is created.
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        // Each setter writes one independent field, so the order of these last six calls has no
        // effect on the result.
        injectMRidingLogSettingActionCreator(instance, mRidingLogSettingActionCreatorProvider.get());
        injectMUserInformationActionCreator(instance, mUserInformationActionCreatorProvider.get());
        injectMRidingLogSettingStore(instance, mRidingLogSettingStoreProvider.get());
        injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
        injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
        injectMRidingLogTagInfoStore(instance, mRidingLogTagInfoStoreProvider.get());
    }

    public static MembersInjector<EvRidingLogSettingFragment> create(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider, Provider<RidingLogSettingActionCreator> mRidingLogSettingActionCreatorProvider, Provider<RidingLogSettingStore> mRidingLogSettingStoreProvider, Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, Provider<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider) {
        // Passes the providers on in the constructor's parameter order, with the user information
        // creator ahead of the riding log setting creator.
        return new EvRidingLogSettingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mUserInformationActionCreatorProvider, mRidingLogSettingActionCreatorProvider, mRidingLogSettingStoreProvider, mSyncDrivingCycleInfoActionCreatorProvider, mSharedPreferenceStoreProvider, mRidingLogTagInfoStoreProvider);
    }

    /**
     * Each setter assigns its field with no check, so a null value from a provider leaves that
     * fragment field null.
     */
    public static void injectMRidingLogSettingActionCreator(EvRidingLogSettingFragment instance, RidingLogSettingActionCreator mRidingLogSettingActionCreator) {
        instance.mRidingLogSettingActionCreator = mRidingLogSettingActionCreator;
    }

    public static void injectMRidingLogSettingStore(EvRidingLogSettingFragment instance, RidingLogSettingStore mRidingLogSettingStore) {
        instance.mRidingLogSettingStore = mRidingLogSettingStore;
    }

    public static void injectMUserInformationActionCreator(EvRidingLogSettingFragment instance, UserInformationActionCreator mUserInformationActionCreator) {
        instance.mUserInformationActionCreator = mUserInformationActionCreator;
    }

    public static void injectMSyncDrivingCycleInfoActionCreator(EvRidingLogSettingFragment instance, SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator) {
        instance.mSyncDrivingCycleInfoActionCreator = mSyncDrivingCycleInfoActionCreator;
    }

    /**
     * The fragment reads the user and unit identifiers from this store when it builds both the
     * history fetch and the delete request, so it must be set before either one runs.
     */
    public static void injectMSharedPreferenceStore(EvRidingLogSettingFragment instance, SharedPreferenceStore mSharedPreferenceStore) {
        instance.mSharedPreferenceStore = mSharedPreferenceStore;
    }

    public static void injectMRidingLogTagInfoStore(EvRidingLogSettingFragment instance, RidingLogTagInfoStore mRidingLogTagInfoStore) {
        // Like the other setters, this one only replaces the field and returns nothing.
        instance.mRidingLogTagInfoStore = mRidingLogTagInfoStore;
    }
}
