/*
 * Fills every injected field of a SccuMaintenanceRecommendFragment from eleven javax.inject
 * providers, under Dagger's MembersInjector contract. The constructor, or the create factory, only
 * stores the providers. injectMembers then asks each provider for one object and passes it to a
 * setter that writes the matching field on the fragment. Fields that belong to DaggerFragment and
 * AbstractFragment are set through their own injectors before the fragment's own fields, so
 * superclass members are in place first. The static setters assign package-visible fields
 * directly, which ties this class to the fragment's package.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.AdvertisementActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.AdvertisementStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can serve any number of fragment
 * instances, and each injection asks the providers again.
 */
public final class SccuMaintenanceRecommendFragment_MembersInjector implements MembersInjector<SccuMaintenanceRecommendFragment> {
    /**
     * Supplies the AndroidInjector that DaggerFragment uses to inject fragments nested inside this
     * one.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * This provider and the next two feed fields declared on AbstractFragment, which are written
     * through that class's injector rather than the setters below.
     */
    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    /**
     * From here on, the providers feed fields declared on SccuMaintenanceRecommendFragment itself,
     * and each is written by one of the static inject methods at the bottom.
     */
    private final Provider<EngineOilStore> mEngineOilStoreProvider;

    private final Provider<MaintenanceRecommendActionCreator> mMaintenanceRecommendActionCreatorProvider;

    private final Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider;

    private final Provider<MaintenanceRecommendOilStore> mMaintenanceRecommendOilStoreProvider;

    private final Provider<AdvertisementActionCreator> mAdvertisementActionCreatorProvider;

    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

    private final Provider<AdvertisementStore> mAdvertisementStoreProvider;

    /**
     * Only keeps the references; no provider is called and nothing is resolved until injectMembers
     * runs.
     */
    public SccuMaintenanceRecommendFragment_MembersInjector(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<EngineOilStore> mEngineOilStoreProvider,
            Provider<MaintenanceRecommendActionCreator> mMaintenanceRecommendActionCreatorProvider,
            Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider,
            Provider<MaintenanceRecommendOilStore> mMaintenanceRecommendOilStoreProvider,
            Provider<AdvertisementActionCreator> mAdvertisementActionCreatorProvider,
            Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
            Provider<AdvertisementStore> mAdvertisementStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mEngineOilStoreProvider = mEngineOilStoreProvider;
        this.mMaintenanceRecommendActionCreatorProvider = mMaintenanceRecommendActionCreatorProvider;
        this.mEngineOilReplaceIntervalSettingStoreProvider = mEngineOilReplaceIntervalSettingStoreProvider;
        this.mMaintenanceRecommendOilStoreProvider = mMaintenanceRecommendOilStoreProvider;
        this.mAdvertisementActionCreatorProvider = mAdvertisementActionCreatorProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
        this.mAdvertisementStoreProvider = mAdvertisementStoreProvider;
    }

    @Override
    public void injectMembers(SccuMaintenanceRecommendFragment instance) {
        // The order is the superclass slot first, then the three AbstractFragment fields, then the
        // seven fields of this fragment. Each get() runs once per injectMembers call, so injecting
        // two fragments calls every provider twice.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        // The fragment's own fields; each setter writes only its own field, so the order among
        // these seven has no effect on the result.
        injectMEngineOilStore(instance, mEngineOilStoreProvider.get());
        injectMMaintenanceRecommendActionCreator(instance, mMaintenanceRecommendActionCreatorProvider.get());
        injectMEngineOilReplaceIntervalSettingStore(instance, mEngineOilReplaceIntervalSettingStoreProvider.get());
        injectMMaintenanceRecommendOilStore(instance, mMaintenanceRecommendOilStoreProvider.get());
        injectMAdvertisementActionCreator(instance, mAdvertisementActionCreatorProvider.get());
        injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
        injectMAdvertisementStore(instance, mAdvertisementStoreProvider.get());
    }

    /**
     * Static factory that does the same as the constructor with the same providers in the same
     * order. It returns the interface type, so callers depend only on MembersInjector.
     */
    public static MembersInjector<SccuMaintenanceRecommendFragment> create(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<EngineOilStore> mEngineOilStoreProvider,
            Provider<MaintenanceRecommendActionCreator> mMaintenanceRecommendActionCreatorProvider,
            Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider,
            Provider<MaintenanceRecommendOilStore> mMaintenanceRecommendOilStoreProvider,
            Provider<AdvertisementActionCreator> mAdvertisementActionCreatorProvider,
            Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
            Provider<AdvertisementStore> mAdvertisementStoreProvider) {
        return new SccuMaintenanceRecommendFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mEngineOilStoreProvider, mMaintenanceRecommendActionCreatorProvider, mEngineOilReplaceIntervalSettingStoreProvider, mMaintenanceRecommendOilStoreProvider, mAdvertisementActionCreatorProvider, mSharedPreferenceStoreProvider, mAdvertisementStoreProvider);
    }

    /**
     * Each setter is public and static, so a single field can be set without a full injection. The
     * value is assigned with no null check, so a null from a provider is stored as null.
     */
    public static void injectMAdvertisementActionCreator(
            SccuMaintenanceRecommendFragment instance,
            AdvertisementActionCreator mAdvertisementActionCreator) {
        instance.mAdvertisementActionCreator = mAdvertisementActionCreator;
    }

    public static void injectMAdvertisementStore(SccuMaintenanceRecommendFragment instance,
            AdvertisementStore mAdvertisementStore) {
        instance.mAdvertisementStore = mAdvertisementStore;
    }

    public static void injectMEngineOilReplaceIntervalSettingStore(
            SccuMaintenanceRecommendFragment instance,
            EngineOilReplaceIntervalSettingStore mEngineOilReplaceIntervalSettingStore) {
        instance.mEngineOilReplaceIntervalSettingStore = mEngineOilReplaceIntervalSettingStore;
    }

    public static void injectMEngineOilStore(SccuMaintenanceRecommendFragment instance,
            EngineOilStore mEngineOilStore) {
        instance.mEngineOilStore = mEngineOilStore;
    }

    public static void injectMMaintenanceRecommendActionCreator(
            SccuMaintenanceRecommendFragment instance,
            MaintenanceRecommendActionCreator mMaintenanceRecommendActionCreator) {
        instance.mMaintenanceRecommendActionCreator = mMaintenanceRecommendActionCreator;
    }

    public static void injectMMaintenanceRecommendOilStore(
            SccuMaintenanceRecommendFragment instance,
            MaintenanceRecommendOilStore mMaintenanceRecommendOilStore) {
        instance.mMaintenanceRecommendOilStore = mMaintenanceRecommendOilStore;
    }

    /**
     * Like the other setters, this replaces whatever the field held before; calling it again
     * simply overwrites the reference.
     */
    public static void injectMSharedPreferenceStore(SccuMaintenanceRecommendFragment instance,
            SharedPreferenceStore mSharedPreferenceStore) {
        instance.mSharedPreferenceStore = mSharedPreferenceStore;
    }
}
