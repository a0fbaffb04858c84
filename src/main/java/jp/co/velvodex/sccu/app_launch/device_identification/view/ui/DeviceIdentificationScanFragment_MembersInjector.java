/*
 * Fills the fields of a DeviceIdentificationScanFragment from eight Providers. injectMembers first
 * sets the child fragment injector through Dagger's DaggerFragment_MembersInjector. It then sets
 * the dispatcher, GUI management store and navigation action creator through
 * AbstractFragment_MembersInjector, and last the fragment's own four fields through the static
 * setters below. Every injectMembers call asks each provider again, so the provider's scope
 * decides whether the stores handed over are shared or new.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * 車両スキャン画面　のMembersInjector
 */
public final class DeviceIdentificationScanFragment_MembersInjector implements MembersInjector<DeviceIdentificationScanFragment> {

    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Feeds the base-class dispatcher field; the base fields are set with
     * AbstractFragment_MembersInjector's helpers, not with setters of this class.
     */
    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    private final Provider<DeviceIdentificationActionCreator> mDeviceIdentificationActionCreatorProvider;

    /**
     * Supplies the fragment's mStore field, which holds a DeviceIdentificationStore; the
     * provider's name follows the field, not the type.
     */
    private final Provider<DeviceIdentificationStore> mStoreProvider;

    private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

    public DeviceIdentificationScanFragment_MembersInjector(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<DeviceIdentificationActionCreator> mDeviceIdentificationActionCreatorProvider,
            Provider<DeviceIdentificationStore> mStoreProvider,
            Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
            Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
        // Only references are kept here; no provider is called or null-checked until
        // injectMembers, where a null one throws NullPointerException.
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mDeviceIdentificationActionCreatorProvider = mDeviceIdentificationActionCreatorProvider;
        this.mStoreProvider = mStoreProvider;
        this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    }

    /**
     * Base-class fields are set before the subclass's own, following the class hierarchy from
     * DaggerFragment down; each step only assigns a field.
     */
    @Override
    public void injectMembers(DeviceIdentificationScanFragment instance) {
        // 子Fragment用Injectorの設定
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // 基底クラス用の処理(AbstractFragment)
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        // 車両スキャン画面 のInject処理
        injectMDeviceIdentificationActionCreator(instance, mDeviceIdentificationActionCreatorProvider.get());
        injectMStore(instance, mStoreProvider.get());
        injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
        // mSharedPreferenceStore is the last field set, so when injectMembers returns, every field
        // listed here holds its provider's value.
        injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    }

    /**
     * Static factory that takes the constructor's eight parameters in the same order and returns a
     * new injector on each call.
     */
    public static MembersInjector<DeviceIdentificationScanFragment> create(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<DeviceIdentificationActionCreator> mDeviceIdentificationActionCreatorProvider,
            Provider<DeviceIdentificationStore> mStoreProvider,
            Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
            Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
        return new DeviceIdentificationScanFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mDeviceIdentificationActionCreatorProvider, mStoreProvider, mApplicationInfoStoreProvider, mSharedPreferenceStoreProvider);
    }

    /**
     * The four static setters write the fragment's fields directly, so those fields cannot be
     * private; because they are public and static, another injector can call them too.
     */
    public static void injectMDeviceIdentificationActionCreator(DeviceIdentificationScanFragment instance, DeviceIdentificationActionCreator mDeviceIdentificationActionCreator) {
        instance.mDeviceIdentificationActionCreator = mDeviceIdentificationActionCreator;
    }

    /**
     * Writes mStore with whatever mStoreProvider returned, with no null check and no copy.
     */
    public static void injectMStore(DeviceIdentificationScanFragment instance, DeviceIdentificationStore mStore) {
        instance.mStore = mStore;
    }

    public static void injectMApplicationInfoStore(DeviceIdentificationScanFragment instance, ApplicationInfoStore mApplicationInfoStore) {
        instance.mApplicationInfoStore = mApplicationInfoStore;
    }

    public static void injectMSharedPreferenceStore(DeviceIdentificationScanFragment instance, SharedPreferenceStore mSharedPreferenceStore) {
        instance.mSharedPreferenceStore = mSharedPreferenceStore;
    }
}
