/*
 * Implements Dagger's MembersInjector for SccuViewPagerFragment, keeping one Provider per
 * dependency and, in injectMembers, taking a value from each and writing it into the fragment. The
 * child fragment injector goes to DaggerFragment's field first, followed by the dispatcher, the
 * GUI management store, the navigation action creator and the generic store. The static inject
 * methods assign the fragment's package-private fields directly, so those fields must stay visible
 * within this package.
 */
package jp.co.velvodex.sccu.feature.container.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuViewPagerFragment_MembersInjector implements MembersInjector<SccuViewPagerFragment> {
    /**
     * Providers are held rather than their values, so each injectMembers call asks every Provider
     * again; whether that yields a new object depends on its binding.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    private final Provider<GenericStore> mGenericStoreProvider;

    /**
     * Stores the five providers without calling them, so nothing is resolved until injection.
     */
    public SccuViewPagerFragment_MembersInjector(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<GenericStore> mGenericStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mGenericStoreProvider = mGenericStoreProvider;
    }

    /**
     * Static factory taking the providers in the same order as the constructor.
     */
    public static MembersInjector<SccuViewPagerFragment> create(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<GenericStore> mGenericStoreProvider) {
        return new SccuViewPagerFragment_MembersInjector( childFragmentInjectorProvider,  mDispatcherProvider,  mGuiManagementStoreProvider,  mNavigationActionCreatorProvider,  mGenericStoreProvider);
    }

    @Override
    public void injectMembers(SccuViewPagerFragment instance) {
        // The parent DaggerFragment field is filled first, and each get() runs here at injection
        // time.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMDispatcher(instance, mDispatcherProvider.get());
        injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        injectMGenericStore(instance, mGenericStoreProvider.get());
    }

    /**
     * Static so a single field can be set without an instance of this class; each call overwrites
     * any earlier value.
     */
    public static void injectMDispatcher(SccuViewPagerFragment instance, Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }

    public static void injectMGuiManagementStore(SccuViewPagerFragment instance, GuiManagementStore mGuiManagementStore) {
        instance.mGuiManagementStore = mGuiManagementStore;
    }

    public static void injectMNavigationActionCreator(SccuViewPagerFragment instance, NavigationActionCreator mNavigationActionCreator) {
        instance.mNavigationActionCreator = mNavigationActionCreator;
    }

    public static void injectMGenericStore(SccuViewPagerFragment instance, GenericStore mGenericStore) {
        instance.mGenericStore = mGenericStore;
    }
}
