/*
 * Copies dependencies from five Providers into a DeviceIdentificationPairingHelpFragment when
 * injectMembers is called. It sets the child fragment injector through Dagger's
 * DaggerFragment_MembersInjector, then the three base-class fields through
 * AbstractFragment_MembersInjector, then mApplicationInfoStore through its own static setter. Each
 * injectMembers call asks every provider for a value again, so the provider's scope decides
 * whether the fragment gets a shared object or a new one.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * ペアリングヘルプ画面　のMembersInjector
 */
public final class DeviceIdentificationPairingHelpFragment_MembersInjector implements MembersInjector<DeviceIdentificationPairingHelpFragment> {

    /**
     * The provider is held rather than its value: within this class get() is called only inside
     * injectMembers, once per injected fragment.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

    public DeviceIdentificationPairingHelpFragment_MembersInjector(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<ApplicationInfoStore> mApplicationInfoStoreProvider) {
        // The providers are stored without null checks; a null provider shows up as a
        // NullPointerException at its get() call in injectMembers.
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    }

    @Override
    public void injectMembers(DeviceIdentificationPairingHelpFragment instance) {
        // 子Fragment用Injectorの設定
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // 基底クラス用の処理(AbstractFragment)
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        // ペアリングヘルプ画面 のInject処理
        injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    }

    /**
     * Static factory with the same parameters, in the same order, as the constructor; each call
     * returns a new injector.
     */
    public static MembersInjector<DeviceIdentificationPairingHelpFragment> create(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<ApplicationInfoStore> mApplicationInfoStoreProvider) {
        return new DeviceIdentificationPairingHelpFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mApplicationInfoStoreProvider);
    }

    /**
     * Public and static so that another injector can set this field, the way this class uses
     * AbstractFragment_MembersInjector's setters; it writes the field directly, so the fragment's
     * field must be visible from this package.
     */
    public static void injectMApplicationInfoStore(DeviceIdentificationPairingHelpFragment instance, ApplicationInfoStore mApplicationInfoStore) {
        instance.mApplicationInfoStore = mApplicationInfoStore;
    }
}
