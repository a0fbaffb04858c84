/*
 * Fills the dependency fields of SccuElectricityManagementFragment through Dagger's
 * MembersInjector interface. The constructor, or the static create factory, keeps one javax.inject
 * Provider per dependency. Each injectMembers call resolves every provider and passes the value to
 * a static setter, which writes it straight into a field of the fragment. The four base-class
 * fields go through DaggerFragment_MembersInjector and AbstractFragment_MembersInjector before the
 * fragment's ten own fields are set. The providers are the only state kept, so one injector can
 * fill any number of fragment instances.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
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
 * Holds only final provider references set at construction and caches no resolved value, so each
 * injectMembers call asks every provider afresh.
 */
public final class SccuElectricityManagementFragment_MembersInjector implements MembersInjector<SccuElectricityManagementFragment> {
    /**
     * Supplies the AndroidInjector used for child fragments; its value is handed to
     * DaggerFragment_MembersInjector, not stored in a field declared by this fragment class.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * This provider and the next two serve fields of the AbstractFragment base, written through
     * AbstractFragment_MembersInjector rather than by a setter of this class.
     */
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;
    /**
     * Each remaining provider backs exactly one field of the fragment. Whether get() returns a new
     * object or one shared with other screens depends on how the type is bound, not on this class.
     */
    private final Provider<ElectricityManagementActionCreator> mElectricityManagementActionCreatorProvider;
    private final Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;
    private final Provider<ElectricityManagementStore> mElectricityManagementStoreProvider;
    private final Provider<CO2ReductionStore> mCO2ReductionStoreProvider;
    private final Provider<TotalDistanceStore> mTotalDistanceStoreProvider;
    private final Provider<TotalDurationStore> mTotalDurationStoreProvider;
    private final Provider<EfficiencyStore> mEfficiencyStoreProvider;
    private final Provider<SavingAmountStore> mSavingAmountStoreProvider;
    /**
     * The item detail fragment's injector has no counterpart to this provider, so of the two
     * screens only this fragment receives a SharedPreferenceStore.
     */
    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;
    private final Provider<ElectricityManagementItemDetailStore> mElectricityManagementItemDetailStoreProvider;

    @Override
    public void injectMembers(SccuElectricityManagementFragment instance) {
        // The child fragment injector is resolved and set first, then the dispatcher, GUI
        // management store and navigation action creator of the AbstractFragment base.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        // From here each own field gets one get() call. Calling injectMembers twice on the same
        // fragment overwrites every field with whatever the providers return the second time.
        injectMElectricityManagementActionCreator(instance, mElectricityManagementActionCreatorProvider.get());
        injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
        injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
        injectMCO2ReductionStore(instance, mCO2ReductionStoreProvider.get());
        injectMTotalDistanceStore(instance, mTotalDistanceStoreProvider.get());
        injectMTotalDurationStore(instance, mTotalDurationStoreProvider.get());
        injectMEfficiencyStore(instance, mEfficiencyStoreProvider.get());
        injectMSavingAmountStore(instance, mSavingAmountStoreProvider.get());
        injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
        injectMElectricityManagementItemDetailStore(instance, mElectricityManagementItemDetailStoreProvider.get());
    }

    /**
     * Stores the fourteen providers as given, with no null checks. A null provider only shows up
     * as a NullPointerException when injectMembers calls get() on it. Every parameter has a
     * distinct Provider type argument, so passing two of them in swapped positions does not
     * compile.
     */
    public SccuElectricityManagementFragment_MembersInjector(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<ElectricityManagementActionCreator> mElectricityManagementActionCreatorProvider, Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider, Provider<ElectricityManagementStore> mElectricityManagementStoreProvider, Provider<CO2ReductionStore> mCO2ReductionStoreProvider, Provider<TotalDistanceStore> mTotalDistanceStoreProvider, Provider<TotalDurationStore> mTotalDurationStoreProvider, Provider<EfficiencyStore> mEfficiencyStoreProvider, Provider<SavingAmountStore> mSavingAmountStoreProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, Provider<ElectricityManagementItemDetailStore> mElectricityManagementItemDetailStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mElectricityManagementActionCreatorProvider = mElectricityManagementActionCreatorProvider;
        this.mSyncDrivingCycleInfoActionCreatorProvider = mSyncDrivingCycleInfoActionCreatorProvider;
        this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
        this.mCO2ReductionStoreProvider = mCO2ReductionStoreProvider;
        this.mTotalDistanceStoreProvider = mTotalDistanceStoreProvider;
        this.mTotalDurationStoreProvider = mTotalDurationStoreProvider;
        this.mEfficiencyStoreProvider = mEfficiencyStoreProvider;
        this.mSavingAmountStoreProvider = mSavingAmountStoreProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
        this.mElectricityManagementItemDetailStoreProvider = mElectricityManagementItemDetailStoreProvider;
    }

    /**
     * Forwards its arguments unchanged, in the same order, to the constructor. It returns the
     * MembersInjector interface type, so callers do not depend on this concrete class.
     */
    public static MembersInjector<SccuElectricityManagementFragment> create(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<ElectricityManagementActionCreator> mElectricityManagementActionCreatorProvider, Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider, Provider<ElectricityManagementStore> mElectricityManagementStoreProvider, Provider<CO2ReductionStore> mCO2ReductionStoreProvider, Provider<TotalDistanceStore> mTotalDistanceStoreProvider, Provider<TotalDurationStore> mTotalDurationStoreProvider, Provider<EfficiencyStore> mEfficiencyStoreProvider, Provider<SavingAmountStore> mSavingAmountStoreProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, Provider<ElectricityManagementItemDetailStore> mElectricityManagementItemDetailStoreProvider) {
        return new SccuElectricityManagementFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mElectricityManagementActionCreatorProvider, mSyncDrivingCycleInfoActionCreatorProvider, mElectricityManagementStoreProvider, mCO2ReductionStoreProvider, mTotalDistanceStoreProvider, mTotalDurationStoreProvider, mEfficiencyStoreProvider, mSavingAmountStoreProvider, mSharedPreferenceStoreProvider, mElectricityManagementItemDetailStoreProvider);
    }

    /**
     * Each static setter assigns its argument directly to the fragment's field. The field must
     * therefore be visible from this package, not private. A null argument is stored as is,
     * leaving the field null.
     */
    public static void injectMCO2ReductionStore(SccuElectricityManagementFragment instance,
        CO2ReductionStore mCO2ReductionStore) {
        instance.mCO2ReductionStore = mCO2ReductionStore;
    }

    public static void injectMEfficiencyStore(SccuElectricityManagementFragment instance,
        EfficiencyStore mEfficiencyStore) {
        instance.mEfficiencyStore = mEfficiencyStore;
    }

    public static void injectMElectricityManagementActionCreator(
        SccuElectricityManagementFragment instance,
        ElectricityManagementActionCreator mElectricityManagementActionCreator) {
        instance.mElectricityManagementActionCreator = mElectricityManagementActionCreator;
    }

    public static void injectMElectricityManagementItemDetailStore(
        SccuElectricityManagementFragment instance,
        ElectricityManagementItemDetailStore mElectricityManagementItemDetailStore) {
        instance.mElectricityManagementItemDetailStore = mElectricityManagementItemDetailStore;
    }

    public static void injectMElectricityManagementStore(SccuElectricityManagementFragment instance,
        ElectricityManagementStore mElectricityManagementStore) {
        instance.mElectricityManagementStore = mElectricityManagementStore;
    }

    public static void injectMSavingAmountStore(SccuElectricityManagementFragment instance,
        SavingAmountStore mSavingAmountStore) {
        instance.mSavingAmountStore = mSavingAmountStore;
    }

    /**
     * Same plain assignment as the other setters; injectMembers calls it second to last, just
     * before the item detail store.
     */
    public static void injectMSharedPreferenceStore(SccuElectricityManagementFragment instance,
        SharedPreferenceStore mSharedPreferenceStore) {
        instance.mSharedPreferenceStore = mSharedPreferenceStore;
    }

    public static void injectMSyncDrivingCycleInfoActionCreator(
        SccuElectricityManagementFragment instance,
        SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator) {
        instance.mSyncDrivingCycleInfoActionCreator = mSyncDrivingCycleInfoActionCreator;
    }

    /**
     * Can also be called on its own to replace one store on an already injected fragment without
     * touching the other fields.
     */
    public static void injectMTotalDistanceStore(SccuElectricityManagementFragment instance,
        TotalDistanceStore mTotalDistanceStore) {
        instance.mTotalDistanceStore = mTotalDistanceStore;
    }

    public static void injectMTotalDurationStore(SccuElectricityManagementFragment instance,
        TotalDurationStore mTotalDurationStore) {
        instance.mTotalDurationStore = mTotalDurationStore;
    }
}
