/*
 * Copies values from five providers into the package-private fields of SccuFunctionListFragment.
 * injectMembers calls get on each provider and assigns each result through a static helper. The
 * NavigationActionCreator provider is read twice, filling both navigationActionCreator and
 * mNavigationActionCreator. Whether those two fields hold the same object depends on whether that
 * provider returns the same instance on each get.
 */
package jp.co.velvodex.sccu.feature.funcion_list.view.ui;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuFunctionListFragment_MembersInjector implements MembersInjector<SccuFunctionListFragment> {
    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

    /**
     * One provider backs two fields, which is why its name lists both targets.
     */
    private final Provider<NavigationActionCreator> mNavigationActionCreatorAndNavigationActionCreatorProvider;

    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

    private final Provider<GenericStore> mGenericStoreProvider;

    /**
     * Providers are only stored here. Values are obtained when injectMembers runs, so each
     * injection gets whatever the providers supply at that moment.
     */
    public SccuFunctionListFragment_MembersInjector(
            Provider<Dispatcher> mDispatcherProvider,
            Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorAndNavigationActionCreatorProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<GenericStore> mGenericStoreProvider) {
        this.mDispatcherProvider = mDispatcherProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
        this.mNavigationActionCreatorAndNavigationActionCreatorProvider = mNavigationActionCreatorAndNavigationActionCreatorProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mGenericStoreProvider = mGenericStoreProvider;
    }

    /**
     * Static factory that builds the same injector as the constructor, from the same five
     * providers.
     */
    public static MembersInjector<SccuFunctionListFragment> create(
            Provider<Dispatcher> mDispatcherProvider,
            Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorAndNavigationActionCreatorProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<GenericStore> mGenericStoreProvider) {
        return new SccuFunctionListFragment_MembersInjector(mDispatcherProvider, mSharedPreferenceStoreProvider, mNavigationActionCreatorAndNavigationActionCreatorProvider, mGuiManagementStoreProvider, mGenericStoreProvider);
    }

    /**
     * Fills six fields from five providers in a fixed order. If a provider throws, the fields
     * after it keep their previous values, which are null on a fresh fragment.
     */
    @Override
    public void injectMembers(SccuFunctionListFragment instance) {
        injectMDispatcher(instance, mDispatcherProvider.get());
        injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
        injectNavigationActionCreator(instance, mNavigationActionCreatorAndNavigationActionCreatorProvider.get());
        injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        injectMGenericStore(instance, mGenericStoreProvider.get());
        // Second get on the same provider. An unscoped provider may return a different instance
        // than the one assigned to navigationActionCreator above.
        injectMNavigationActionCreator(instance, mNavigationActionCreatorAndNavigationActionCreatorProvider.get());
    }

    /**
     * Each static helper assigns one field directly; this works because the fragment's fields are
     * package-private and this class is in the same package.
     */
    public static void injectMDispatcher(SccuFunctionListFragment instance, Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }

    public static void injectMSharedPreferenceStore(SccuFunctionListFragment instance,
                                                    SharedPreferenceStore mSharedPreferenceStore) {
        instance.mSharedPreferenceStore = mSharedPreferenceStore;
    }

    public static void injectNavigationActionCreator(SccuFunctionListFragment instance,
                                                     NavigationActionCreator navigationActionCreator) {
        instance.navigationActionCreator = navigationActionCreator;
    }

    public static void injectMGuiManagementStore(SccuFunctionListFragment instance,
                                                 GuiManagementStore mGuiManagementStore) {
        instance.mGuiManagementStore = mGuiManagementStore;
    }

    public static void injectMGenericStore(SccuFunctionListFragment instance,
                                           GenericStore mGenericStore) {
        instance.mGenericStore = mGenericStore;
    }

    public static void injectMNavigationActionCreator(SccuFunctionListFragment instance,
                                                      NavigationActionCreator mNavigationActionCreator) {
        instance.mNavigationActionCreator = mNavigationActionCreator;
    }
}
