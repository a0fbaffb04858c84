/*
 * Fills the dependency fields of SccuElectricityManagementItemDetailFragment through Dagger's
 * MembersInjector interface. The constructor, or create, keeps thirteen javax.inject Providers,
 * and injectMembers resolves each one and hands the value to a setter that writes a field of the
 * fragment. Four providers serve base-class fields and the other nine serve fields declared by the
 * fragment itself. It injects the same types as the SccuElectricityManagementFragment injector
 * except SharedPreferenceStore. Whether the two screens end up holding the same store object
 * therefore depends only on how each type is bound.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.SavingAmountStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDistanceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Keeps nothing but final provider references. It caches no resolved value, so one instance can be
 * reused for many fragments and every call asks the providers again.
 */
public final class SccuElectricityManagementItemDetailFragment_MembersInjector implements MembersInjector<SccuElectricityManagementItemDetailFragment> {
    /**
     * Its value goes to DaggerFragment_MembersInjector for the child fragment injector, not to a
     * field declared by this fragment class.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * This provider and the next two serve the dispatcher, GUI management store and navigation
     * action creator of the AbstractFragment base.
     */
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;
    /**
     * From here each provider backs one field declared by the fragment. A provider bound as a
     * scoped instance hands this screen the same object other screens receive; an unscoped one
     * gives a fresh object per call.
     */
    private final Provider<ElectricityManagementActionCreator> mElectricityManagementActionCreatorProvider;
    private final Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;
    private final Provider<ElectricityManagementStore> mElectricityManagementStoreProvider;
    /**
     * Listed fourth among the own fields here, whereas the SccuElectricityManagementFragment
     * injector lists it last. The constructor, create and injectMembers all follow this file's own
     * order.
     */
    private final Provider<ElectricityManagementItemDetailStore> mElectricityManagementItemDetailStoreProvider;
    private final Provider<CO2ReductionStore> mCO2ReductionStoreProvider;
    private final Provider<TotalDistanceStore> mTotalDistanceStoreProvider;
    private final Provider<TotalDurationStore> mTotalDurationStoreProvider;
    private final Provider<EfficiencyStore> mEfficiencyStoreProvider;
    private final Provider<SavingAmountStore> mSavingAmountStoreProvider;

    /**
     * Stores the providers without null checks, so a null provider surfaces only as a
     * NullPointerException inside injectMembers. Each parameter has a distinct Provider type
     * argument, so an argument passed in the wrong position fails to compile.
     */
    public SccuElectricityManagementItemDetailFragment_MembersInjector(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<ElectricityManagementActionCreator> mElectricityManagementActionCreatorProvider, Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider, Provider<ElectricityManagementStore> mElectricityManagementStoreProvider, Provider<ElectricityManagementItemDetailStore> mElectricityManagementItemDetailStoreProvider, Provider<CO2ReductionStore> mCO2ReductionStoreProvider, Provider<TotalDistanceStore> mTotalDistanceStoreProvider, Provider<TotalDurationStore> mTotalDurationStoreProvider, Provider<EfficiencyStore> mEfficiencyStoreProvider, Provider<SavingAmountStore> mSavingAmountStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mElectricityManagementActionCreatorProvider = mElectricityManagementActionCreatorProvider;
        this.mSyncDrivingCycleInfoActionCreatorProvider = mSyncDrivingCycleInfoActionCreatorProvider;
        this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
        this.mElectricityManagementItemDetailStoreProvider = mElectricityManagementItemDetailStoreProvider;
        this.mCO2ReductionStoreProvider = mCO2ReductionStoreProvider;
        this.mTotalDistanceStoreProvider = mTotalDistanceStoreProvider;
        this.mTotalDurationStoreProvider = mTotalDurationStoreProvider;
        this.mEfficiencyStoreProvider = mEfficiencyStoreProvider;
        this.mSavingAmountStoreProvider = mSavingAmountStoreProvider;
    }

    /**
     * Forwards its thirteen arguments unchanged and in the same order to the constructor. It
     * returns the interface type, so callers need not name this concrete class.
     */
    public static MembersInjector<SccuElectricityManagementItemDetailFragment> create(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<ElectricityManagementActionCreator> mElectricityManagementActionCreatorProvider, Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider, Provider<ElectricityManagementStore> mElectricityManagementStoreProvider, Provider<ElectricityManagementItemDetailStore> mElectricityManagementItemDetailStoreProvider, Provider<CO2ReductionStore> mCO2ReductionStoreProvider, Provider<TotalDistanceStore> mTotalDistanceStoreProvider, Provider<TotalDurationStore> mTotalDurationStoreProvider, Provider<EfficiencyStore> mEfficiencyStoreProvider, Provider<SavingAmountStore> mSavingAmountStoreProvider) {
        return new SccuElectricityManagementItemDetailFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mElectricityManagementActionCreatorProvider, mSyncDrivingCycleInfoActionCreatorProvider, mElectricityManagementStoreProvider, mElectricityManagementItemDetailStoreProvider, mCO2ReductionStoreProvider, mTotalDistanceStoreProvider, mTotalDurationStoreProvider, mEfficiencyStoreProvider, mSavingAmountStoreProvider);
    }

    /**
     * Each static setter writes its argument straight into the fragment's field. The field must be
     * visible from this package, and a null argument is stored without complaint.
     */
    public static void injectMCO2ReductionStore(SccuElectricityManagementItemDetailFragment instance,
        CO2ReductionStore mCO2ReductionStore) {
        instance.mCO2ReductionStore = mCO2ReductionStore;
    }

    public static void injectMEfficiencyStore(SccuElectricityManagementItemDetailFragment instance,
        EfficiencyStore mEfficiencyStore) {
        instance.mEfficiencyStore = mEfficiencyStore;
    }

    public static void injectMElectricityManagementActionCreator(
        SccuElectricityManagementItemDetailFragment instance,
        ElectricityManagementActionCreator mElectricityManagementActionCreator) {
        instance.mElectricityManagementActionCreator = mElectricityManagementActionCreator;
    }

    /**
     * Usable on its own to swap in a different item detail store on an already injected fragment;
     * no other field is touched.
     */
    public static void injectMElectricityManagementItemDetailStore(
        SccuElectricityManagementItemDetailFragment instance,
        ElectricityManagementItemDetailStore mElectricityManagementItemDetailStore) {
        instance.mElectricityManagementItemDetailStore = mElectricityManagementItemDetailStore;
    }

    public static void injectMElectricityManagementStore(
        SccuElectricityManagementItemDetailFragment instance,
        ElectricityManagementStore mElectricityManagementStore) {
        instance.mElectricityManagementStore = mElectricityManagementStore;
    }

    public static void injectMSavingAmountStore(SccuElectricityManagementItemDetailFragment instance,
        SavingAmountStore mSavingAmountStore) {
        instance.mSavingAmountStore = mSavingAmountStore;
    }

    /**
     * Like the other setters it reads no other field, so calling the setters in a different order
     * yields the same final field values.
     */
    public static void injectMSyncDrivingCycleInfoActionCreator(
        SccuElectricityManagementItemDetailFragment instance,
        SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator) {
        instance.mSyncDrivingCycleInfoActionCreator = mSyncDrivingCycleInfoActionCreator;
    }

    public static void injectMTotalDistanceStore(SccuElectricityManagementItemDetailFragment instance,
        TotalDistanceStore mTotalDistanceStore) {
        instance.mTotalDistanceStore = mTotalDistanceStore;
    }

    public static void injectMTotalDurationStore(SccuElectricityManagementItemDetailFragment instance,
        TotalDurationStore mTotalDurationStore) {
        instance.mTotalDurationStore = mTotalDurationStore;
    }

    /**
     * Base-class fields are set first, through DaggerFragment_MembersInjector and
     * AbstractFragment_MembersInjector, then this fragment's own fields. Each supplier is read
     * once per call in this order.
     */
    @Override
    public void injectMembers(SccuElectricityManagementItemDetailFragment instance) {
        // Each value passes straight from get() to its setter without being kept here. An
        // exception from any provider stops the sequence, leaving the fields after it unset.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        // The nine own fields begin here. The item detail store is resolved right after the
        // electricity management store; moving it changes only when its provider is asked, not the
        // values the fields end up with.
        injectMElectricityManagementActionCreator(instance, mElectricityManagementActionCreatorProvider.get());
        injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
        injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
        injectMElectricityManagementItemDetailStore(instance, mElectricityManagementItemDetailStoreProvider.get());
        injectMCO2ReductionStore(instance, mCO2ReductionStoreProvider.get());
        injectMTotalDistanceStore(instance, mTotalDistanceStoreProvider.get());
        injectMTotalDurationStore(instance, mTotalDurationStoreProvider.get());
        injectMEfficiencyStore(instance, mEfficiencyStoreProvider.get());
        // Last step; once it returns every field listed in this class is set. Nothing here checks
        // the values or triggers any further work on the fragment.
        injectMSavingAmountStore(instance, mSavingAmountStoreProvider.get());
    }
}
