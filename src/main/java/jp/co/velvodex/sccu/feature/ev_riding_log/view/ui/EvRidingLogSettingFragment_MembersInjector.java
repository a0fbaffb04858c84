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
import unnamed.ValueSupplier;

/**
 * Sets every injected field of EvRidingLogSettingFragment from its supplier. The base
 * AbstractFragment fields come first, then the fields this screen declares.
 */
public final class EvRidingLogSettingFragment_MembersInjector implements MembersInjector<EvRidingLogSettingFragment> {
    private final ValueSupplier<MembersInjector<Fragment>> childFragmentInjectorProvider;
    private final ValueSupplier<Dispatcher> mDispatcherProvider;
    private final ValueSupplier<GuiManagementStore> mGuiManagementStoreProvider;
    private final ValueSupplier<NavigationActionCreator> mNavigationActionCreatorProvider;
    private final ValueSupplier<RidingLogSettingActionCreator> mRidingLogSettingActionCreatorProvider;
    private final ValueSupplier<UserInformationActionCreator> mUserInformationActionCreatorProvider;
    private final ValueSupplier<RidingLogSettingStore> mRidingLogSettingStoreProvider;
    private final ValueSupplier<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;
    private final ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider;
    private final ValueSupplier<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider;

    /**
     * The user-information supplier comes before the riding-log-setting supplier here, which
     * differs from the field order. Callers of create must pass them in this order.
     */
    public EvRidingLogSettingFragment_MembersInjector(ValueSupplier<MembersInjector<Fragment>> childFragmentInjectorProvider, ValueSupplier<Dispatcher> mDispatcherProvider, ValueSupplier<GuiManagementStore> mGuiManagementStoreProvider, ValueSupplier<NavigationActionCreator> mNavigationActionCreatorProvider, ValueSupplier<UserInformationActionCreator> mUserInformationActionCreatorProvider, ValueSupplier<RidingLogSettingActionCreator> mRidingLogSettingActionCreatorProvider, ValueSupplier<RidingLogSettingStore> mRidingLogSettingStoreProvider, ValueSupplier<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider, ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider, ValueSupplier<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider) {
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

    /**
     * Each supplier's get() is called once per injection. Whether that returns a shared or fresh
     * instance depends on the supplier.
     */
    public void injectMembers(EvRidingLogSettingFragment instance) {
        // The child fragment injector and the base-class fields are set through their own helpers,
        // since those fields belong to superclasses.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        injectMRidingLogSettingActionCreator(instance, mRidingLogSettingActionCreatorProvider.get());
        injectMUserInformationActionCreator(instance, mUserInformationActionCreatorProvider.get());
        injectMRidingLogSettingStore(instance, mRidingLogSettingStoreProvider.get());
        injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
        injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
        injectMRidingLogTagInfoStore(instance, mRidingLogTagInfoStoreProvider.get());
    }

    /**
     * Static factory with the same argument order as the constructor.
     */
    public static MembersInjector<EvRidingLogSettingFragment> create(ValueSupplier<MembersInjector<Fragment>> childFragmentInjectorProvider, ValueSupplier<Dispatcher> mDispatcherProvider, ValueSupplier<GuiManagementStore> mGuiManagementStoreProvider, ValueSupplier<NavigationActionCreator> mNavigationActionCreatorProvider, ValueSupplier<UserInformationActionCreator> mUserInformationActionCreatorProvider, ValueSupplier<RidingLogSettingActionCreator> mRidingLogSettingActionCreatorProvider, ValueSupplier<RidingLogSettingStore> mRidingLogSettingStoreProvider, ValueSupplier<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider, ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider, ValueSupplier<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider) {
        return new EvRidingLogSettingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mUserInformationActionCreatorProvider, mRidingLogSettingActionCreatorProvider, mRidingLogSettingStoreProvider, mSyncDrivingCycleInfoActionCreatorProvider, mSharedPreferenceStoreProvider, mRidingLogTagInfoStoreProvider);
    }

    /**
     * The field setters are static and public so other generated code can set a single field. They
     * write to package-visible fields directly, with no null check.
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

    public static void injectMSharedPreferenceStore(EvRidingLogSettingFragment instance, SharedPreferenceStore mSharedPreferenceStore) {
        instance.mSharedPreferenceStore = mSharedPreferenceStore;
    }

    public static void injectMRidingLogTagInfoStore(EvRidingLogSettingFragment instance, RidingLogTagInfoStore mRidingLogTagInfoStore) {
        instance.mRidingLogTagInfoStore = mRidingLogTagInfoStore;
    }
}
