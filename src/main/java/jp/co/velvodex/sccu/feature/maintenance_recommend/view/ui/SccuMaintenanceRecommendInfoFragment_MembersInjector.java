/*
 * Injects the two store fields of SccuMaintenanceRecommendInfoFragment, plus its child-fragment
 * injector through DaggerDialogFragment's injector. The constructor, or create, stores three
 * providers. injectMembers calls each provider once per fragment and passes the result to a static
 * setter that assigns the package-visible field.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SccuMaintenanceRecommendInfoFragment_MembersInjector implements MembersInjector<SccuMaintenanceRecommendInfoFragment> {
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<EngineOilStore> mEngineOilStoreProvider;

    private final Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider;

    public SccuMaintenanceRecommendInfoFragment_MembersInjector(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<EngineOilStore> mEngineOilStoreProvider,
            Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mEngineOilStoreProvider = mEngineOilStoreProvider;
        this.mEngineOilReplaceIntervalSettingStoreProvider = mEngineOilReplaceIntervalSettingStoreProvider;
    }

    @Override
    public void injectMembers(SccuMaintenanceRecommendInfoFragment instance) {
        // The superclass slot is set first, then the two stores. The setters write unrelated
        // fields, so their order does not change the outcome.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMEngineOilStore(instance, mEngineOilStoreProvider.get());
        injectMEngineOilReplaceIntervalSettingStore(instance, mEngineOilReplaceIntervalSettingStoreProvider.get());
    }

    /**
     * Same as the constructor; it returns only the MembersInjector interface.
     */
    public static MembersInjector<SccuMaintenanceRecommendInfoFragment> create(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<EngineOilStore> mEngineOilStoreProvider,
            Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider) {
        return new SccuMaintenanceRecommendInfoFragment_MembersInjector(childFragmentInjectorProvider, mEngineOilStoreProvider, mEngineOilReplaceIntervalSettingStoreProvider);
    }

    /**
     * Assigns the field directly with no null check, which requires this class to share the
     * fragment's package.
     */
    public static void injectMEngineOilReplaceIntervalSettingStore(
            SccuMaintenanceRecommendInfoFragment instance,
            EngineOilReplaceIntervalSettingStore mEngineOilReplaceIntervalSettingStore) {
        instance.mEngineOilReplaceIntervalSettingStore = mEngineOilReplaceIntervalSettingStore;
    }

    public static void injectMEngineOilStore(SccuMaintenanceRecommendInfoFragment instance,
            EngineOilStore mEngineOilStore) {
        instance.mEngineOilStore = mEngineOilStore;
    }
}
