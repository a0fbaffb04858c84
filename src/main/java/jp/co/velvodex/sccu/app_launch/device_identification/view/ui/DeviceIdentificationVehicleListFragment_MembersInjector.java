/*
 * Fills the dependency fields of a DeviceIdentificationVehicleListFragment from javax.inject
 * Provider objects, acting as a Dagger MembersInjector. The constructor, or the static create
 * factory, only stores nine providers. Nothing is fetched until injectMembers runs, which calls
 * get() on each provider and passes the result to a static inject method. Inherited members are
 * set first, through DaggerFragment_MembersInjector and AbstractFragment_MembersInjector, and the
 * fragment's own fields after them. The static inject methods can also be called alone to set one
 * field without any providers.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class DeviceIdentificationVehicleListFragment_MembersInjector implements MembersInjector<DeviceIdentificationVehicleListFragment> {
    /**
     * Supplies the AndroidInjector that the dagger.android DaggerFragment base class uses to
     * inject the fragment's child fragments.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Read twice in each injection, once for the base-class dispatcher and once for the fragment's
     * own mDispatcher field, so each get() call separately decides which object is handed over.
     */
    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

    private final Provider<DeviceIdentificationStore> mDeviceIdentificationStoreProvider;

    private final Provider<LinkCardStore> mLinkCardStoreProvider;

    private final Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider;

    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

    /**
     * Runs from the outermost base class down: the child injector, then the three AbstractFragment
     * fields, then this fragment's six fields. Every get() happens here rather than at
     * construction. A provider that throws therefore fails the injection at that step, with the
     * earlier fields already set. A null result is stored without a check.
     */
    @Override
    public void injectMembers(DeviceIdentificationVehicleListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
        injectMDeviceIdentificationStore(instance, mDeviceIdentificationStoreProvider.get());
        injectMLinkCardStore(instance, mLinkCardStoreProvider.get());
        injectMApiPairingHistoryActionCreator(instance, mApiPairingHistoryActionCreatorProvider.get());
        injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
        // This direct assignment to instance.mDispatcher runs after the base-class dispatcher
        // injection above. If both write the same field, this value is the one that stays.
        injectMDispatcher(instance, mDispatcherProvider.get());
    }

        /**
         * Stores the providers and calls none of them, so building the injector never creates a
         * dependency.
         */
        public DeviceIdentificationVehicleListFragment_MembersInjector(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
            Provider<DeviceIdentificationStore> mDeviceIdentificationStoreProvider,
            Provider<LinkCardStore> mLinkCardStoreProvider,
            Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider,
            Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
          this.childFragmentInjectorProvider = childFragmentInjectorProvider;
          this.mDispatcherProvider = mDispatcherProvider;
          this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
          this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
          this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
          this.mDeviceIdentificationStoreProvider = mDeviceIdentificationStoreProvider;
          this.mLinkCardStoreProvider = mLinkCardStoreProvider;
          this.mApiPairingHistoryActionCreatorProvider = mApiPairingHistoryActionCreatorProvider;
          this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
        }

    /**
     * Takes the same parameters as the constructor, in the same order. Each Provider has a
     * different type argument, so passing two of them in swapped positions fails to compile
     * instead of injecting the wrong object.
     */
    public static MembersInjector<DeviceIdentificationVehicleListFragment> create(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
            Provider<DeviceIdentificationStore> mDeviceIdentificationStoreProvider,
            Provider<LinkCardStore> mLinkCardStoreProvider,
            Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider,
            Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
        return new DeviceIdentificationVehicleListFragment_MembersInjector(
                childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mApplicationInfoStoreProvider, mDeviceIdentificationStoreProvider, mLinkCardStoreProvider, mApiPairingHistoryActionCreatorProvider, mSharedPreferenceStoreProvider);
    }

    /**
     * Each static inject method writes the field directly, so the fragment's field must be visible
     * to this class rather than private. The value is stored as given, null included.
     */
    public static void injectMApiPairingHistoryActionCreator(
            DeviceIdentificationVehicleListFragment instance,
            ApiPairingHistoryActionCreator mApiPairingHistoryActionCreator) {
            instance.mApiPairingHistoryActionCreator = mApiPairingHistoryActionCreator;
    }

    public static void injectMApplicationInfoStore(DeviceIdentificationVehicleListFragment instance,
            ApplicationInfoStore mApplicationInfoStore) {
            instance.mApplicationInfoStore = mApplicationInfoStore;
    }

    public static void injectMDeviceIdentificationStore(DeviceIdentificationVehicleListFragment instance,
            DeviceIdentificationStore mDeviceIdentificationStore) {
            instance.mDeviceIdentificationStore = mDeviceIdentificationStore;
    }

    /**
     * This sets the fragment's own mDispatcher, separately from
     * AbstractFragment_MembersInjector.injectMDispatcher, which injectMembers also calls with its
     * own get().
     */
    public static void injectMDispatcher(DeviceIdentificationVehicleListFragment instance,
            Dispatcher mDispatcher) {
            instance.mDispatcher = mDispatcher;
    }

    public static void injectMLinkCardStore(DeviceIdentificationVehicleListFragment instance,
            LinkCardStore mLinkCardStore) {
            instance.mLinkCardStore = mLinkCardStore;
    }

    public static void injectMSharedPreferenceStore(DeviceIdentificationVehicleListFragment instance,
            SharedPreferenceStore mSharedPreferenceStore) {
            instance.mSharedPreferenceStore = mSharedPreferenceStore;
    }
}
