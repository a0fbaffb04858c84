/*
 * Injects dependencies into the attention fragment, from six Providers stored at construction.
 * injectMembers fills the child-fragment injector of the Dagger support base first, then the three
 * AbstractFragment fields, then the fragment's two store fields. Values are fetched from the
 * providers only during injectMembers, never in the constructor or create.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * 注意喚起画面　のMembersInjector
 */
public final class DeviceIdentificationAttentionFragment_MembersInjector implements MembersInjector<DeviceIdentificationAttentionFragment> {

    /**
     * Provides the injector that the Dagger support base uses for child fragments of this screen.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Feeds only the AbstractFragment dispatcher field. Unlike the vehicle list injector, it is
     * not written a second time into a field of the fragment.
     */
    private final Provider<Dispatcher> mDispatcherProvider;

    /**
     * Source for the GUI management store field declared on AbstractFragment.
     */
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

    /**
     * Source for mNavigationActionCreator, which every click handler in the attention fragment
     * calls to navigate.
     */
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    /**
     * Source for the fragment's application info store field.
     */
    private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

    /**
     * Source for the store whose attention type picks the screen variant and the analytics screen
     * id.
     */
    private final Provider<DeviceIdentificationStore> mDeviceIdentificationStoreProvider;


    /**
     * DeviceIdentificationAttentionFragment_MembersInjector のコンストラクタ
     *
     * 注意喚起画面 のメンバインジェクタのコンストラクタ
     */
    public DeviceIdentificationAttentionFragment_MembersInjector(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
            Provider<DeviceIdentificationStore> mDeviceIdentificationStoreProvider) {

        // Stores references only, so no dependency is built until injectMembers is called.
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
        this.mDeviceIdentificationStoreProvider = mDeviceIdentificationStoreProvider;
    }


    /**
     * メンバをインジェクトする。
     *
     * @param instance メンバインジェクションの対象クラスのインスタンス
     */
    @Override
    public void injectMembers(DeviceIdentificationAttentionFragment instance) {


        // 子Fragment用Injectorの設定
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());

        // 基底クラス用の処理(AbstractFragment)
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        // Each base-class field gets its own get() result; whether instances are shared depends on
        // how each provider is scoped.
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        // The navigation action creator must be set before the fragment's buttons can be used,
        // because each handler calls it.
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance,  mNavigationActionCreatorProvider.get());

        // 注意喚起画面 のInject処理
        injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
        // Must be set before the fragment's onCreateView runs, because onCreateView and
        // screenSetting both call getAttentionType on this store.
        injectMDeviceIdentificationStore(instance, mDeviceIdentificationStoreProvider.get());

    }

    /**
     * 注意喚起画面におけるメンバインジェクション処理。
     *
     * @param object インスタンス
     * @param mDeviceIdentificationStore mDeviceIdentificationStore
     */
    public static void injectMDeviceIdentificationStore(DeviceIdentificationAttentionFragment object, DeviceIdentificationStore mDeviceIdentificationStore) {
        // Direct write with no null check. A null here would make onCreateView fail when it reads
        // the attention type.
        object.mDeviceIdentificationStore = mDeviceIdentificationStore;
    }

    /**
     * 注意喚起画面におけるメンバインジェクション処理。
     *
     * @param object インスタンス
     * @param mApplicationInfoStore mApplicationInfoStore
     */
    public static void injectMApplicationInfoStore(DeviceIdentificationAttentionFragment object, ApplicationInfoStore mApplicationInfoStore) {
        // Direct write into the fragment's package-private field.
        object.mApplicationInfoStore = mApplicationInfoStore;
    }


    /**
     * MembersInjectorを生成する。
     *
     * @param childFragmentInjectorProvider childFragmentInjectorProvider
     * @param mDispatcherProvider mDispatcherProvider
     * @param mGuiManagementStoreProvider mGuiManagementStoreProvider
     * @param mNavigationActionCreatorProvider mNavigationActionCreatorProvider
     * @param mApplicationInfoStoreProvider mApplicationInfoStoreProvider
     * @param mDeviceIdentificationStoreProvider mDeviceIdentificationStoreProvider
     * @return MembersInjector<DeviceIdentificationAttentionFragment> インスタンス
     */
    public static MembersInjector<DeviceIdentificationAttentionFragment> create(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
            Provider<DeviceIdentificationStore> mDeviceIdentificationStoreProvider) {
        // Arguments are positional and follow the constructor order, with the application info
        // provider before the device identification provider. The distinct Provider types keep a
        // swapped pair from compiling.
        return new DeviceIdentificationAttentionFragment_MembersInjector(
                childFragmentInjectorProvider,
                mDispatcherProvider,
                mGuiManagementStoreProvider,
                mNavigationActionCreatorProvider,
                mApplicationInfoStoreProvider,
                mDeviceIdentificationStoreProvider);
}
}
