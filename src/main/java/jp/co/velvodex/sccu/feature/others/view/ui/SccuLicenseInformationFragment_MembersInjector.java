/*
 * Fills in the dependencies of the license detail fragment from the providers given to create or
 * the constructor. injectMembers takes one value from each provider and assigns it in turn: first
 * the child fragment injector, then the dispatcher, GUI management store and navigation action
 * creator kept by AbstractFragment, and the LicenseStore last. The fragment reads that store in
 * onCreateView, so injection must finish before its view is built.
 */
package jp.co.velvodex.sccu.feature.others.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.others.store.LicenseStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SccuLicenseInformationFragment_MembersInjector implements MembersInjector<SccuLicenseInformationFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * Declared second among the fields, but passed last to the constructor and to create.
     */
    private final Provider<LicenseStore> mLicenseStoreProvider;
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    /**
     * Each call asks every provider again, so a second injection of the same fragment replaces all
     * five fields.
     */
    public void injectMembers(SccuLicenseInformationFragment sccuLicenseInformationFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(sccuLicenseInformationFragment, this.childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(sccuLicenseInformationFragment, this.mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(sccuLicenseInformationFragment, this.mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(sccuLicenseInformationFragment, this.mNavigationActionCreatorProvider.get());
        injectMLicenseStore(sccuLicenseInformationFragment, this.mLicenseStoreProvider.get());
    }

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public SccuLicenseInformationFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<LicenseStore> mLicenseStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mLicenseStoreProvider = mLicenseStoreProvider;
    }

    /**
     * Static factory that takes the same arguments, in the same order, as the constructor.
     */
    public static MembersInjector<SccuLicenseInformationFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<LicenseStore> mLicenseStoreProvider) {
        return new SccuLicenseInformationFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mLicenseStoreProvider);
    }

    /**
     * Usable on its own to set just the store field. The plain assignment depends on mLicenseStore
     * being visible from this package.
     */
    public static void injectMLicenseStore(SccuLicenseInformationFragment sccuLicenseInformationFragment, LicenseStore licenseStore) {
        sccuLicenseInformationFragment.mLicenseStore = licenseStore;
    }
}
