/*
 * Injects the license list fragment. The providers handed to create or the constructor are kept,
 * and each injectMembers call takes one value from each and stores it on the fragment. The child
 * fragment injector and the three AbstractFragment fields come first, and the LicenseStore, from
 * which the list reads its names, comes last.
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

public final class SccuLicenseListFragment_MembersInjector implements MembersInjector<SccuLicenseListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * Listed second here, but given as the last constructor argument.
     */
    private final Provider<LicenseStore> mLicenseStoreProvider;
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    /**
     * The list reads mLicenseStore in onCreateView, so this must run before the view is created;
     * each run asks every provider again.
     */
    public void injectMembers(SccuLicenseListFragment sccuLicenseListFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(sccuLicenseListFragment, this.childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(sccuLicenseListFragment, this.mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(sccuLicenseListFragment, this.mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(sccuLicenseListFragment, this.mNavigationActionCreatorProvider.get());
        injectMLicenseStore(sccuLicenseListFragment, this.mLicenseStoreProvider.get());
    }

    /**
     * Parameter order is child injector, dispatcher, GUI store, navigation creator, license store.
     */
    public SccuLicenseListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<LicenseStore> mLicenseStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mLicenseStoreProvider = mLicenseStoreProvider;
    }

    /**
     * Returns a new injector that holds the providers; no value is fetched here.
     */
    public static MembersInjector<SccuLicenseListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<LicenseStore> mLicenseStoreProvider) {
        return new SccuLicenseListFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mLicenseStoreProvider);
    }

    /**
     * Public and static, so other injectors can set just this field. The plain assignment needs
     * mLicenseStore to be visible from this package.
     */
    public static void injectMLicenseStore(SccuLicenseListFragment sccuLicenseListFragment, LicenseStore licenseStore) {
        sccuLicenseListFragment.mLicenseStore = licenseStore;
    }
}
