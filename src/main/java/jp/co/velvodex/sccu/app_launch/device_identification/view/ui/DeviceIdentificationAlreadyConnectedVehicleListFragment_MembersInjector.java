/*
 * Injects dependencies into the already-connected vehicle list fragment. It keeps one Provider per
 * dependency and copies a value fetched from each provider into a field of the fragment. The
 * constructor, or create, only stores the eight providers, and nothing is fetched until
 * injectMembers runs. injectMembers works in three stages: first the child-fragment injector for
 * the Dagger support base, then the three AbstractFragment fields, then the fragment's own fields
 * through the static inject helpers. Generated or hand-written callers can also use those helpers
 * alone to set a single field.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * 既に接続されている車両一覧画面　のMembersInjector
 */
public final class DeviceIdentificationAlreadyConnectedVehicleListFragment_MembersInjector implements MembersInjector<DeviceIdentificationAlreadyConnectedVehicleListFragment> {

    /**
     * Supplies the AndroidInjector passed to the Dagger support fragment base, so child fragments
     * hosted by this screen can themselves be injected.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Read twice in each injectMembers call: once for the AbstractFragment dispatcher field and
     * once for the fragment's own mDispatcher field.
     */
    private final Provider<Dispatcher> mDispatcherProvider;

    /**
     * Source for the GUI management store field declared on AbstractFragment, not on the fragment
     * itself.
     */
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

    /**
     * Source for the navigation action creator field declared on AbstractFragment.
     */
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    /**
     * Source for the fragment's own device identification store field, written through
     * injectMDeviceIdentificationStore.
     */
    private final Provider<DeviceIdentificationStore> mDeviceIdentificationStoreProvider;

    /**
     * Source for the fragment's own application info store field.
     */
    private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

    /**
     * Source for the fragment's shared preference store field.
     */
    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

    /**
     * Source for the fragment's pairing history action creator field.
     */
    private final Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider;


    /**
     * DeviceIdentificationAlreadyConnectedVehicleListFragment_MembersInjector のコンストラクタ
     *
     * 既に接続されている車両一覧画面 のメンバインジェクタのコンストラクタ
     */
    public DeviceIdentificationAlreadyConnectedVehicleListFragment_MembersInjector(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<DeviceIdentificationStore> mDeviceIdentificationStoreProvider,
            Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
            Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
            Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider) {

        // Only stores references and calls no get(). Any failure to build a dependency therefore
        // surfaces later, inside injectMembers, not at construction.
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mDeviceIdentificationStoreProvider = mDeviceIdentificationStoreProvider;
        this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
        this.mApiPairingHistoryActionCreatorProvider = mApiPairingHistoryActionCreatorProvider;
    }


    /**
     * メンバをインジェクトする。
     *
     * @param instance メンバインジェクションの対象クラスのインスタンス
     */
    @Override
    public void injectMembers(DeviceIdentificationAlreadyConnectedVehicleListFragment instance) {


        // 子Fragment用Injectorの設定
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());

        // 基底クラス用の処理(AbstractFragment)
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        // Each setter gets the result of its own get() call. Whether repeated calls return one
        // shared instance depends on how each provider is scoped, not on this class.
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        // Ends the base-class stage. Every call after this goes through this class's own static
        // helpers, which write fields declared on the fragment.
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance,  mNavigationActionCreatorProvider.get());

        // 既に接続された車両一覧画面 のInject処理
        injectMDeviceIdentificationStore(instance, mDeviceIdentificationStoreProvider.get());
        // Each helper is a plain field write. Renaming or retyping a field on the fragment means
        // changing the matching helper, provider field, constructor parameter and create parameter
        // together.
        injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
        // Same pattern: one get() from the matching provider, then a direct assignment.
        injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
        // Same pattern for the pairing history action creator.
        injectMApiPairingHistoryActionCreator(instance, mApiPairingHistoryActionCreatorProvider.get());
        // Fetches from mDispatcherProvider a second time and writes the fragment's own mDispatcher
        // field, separately from the AbstractFragment assignment above. With an unscoped provider,
        // the two assignments could receive different Dispatcher objects.
        injectMDispatcher(instance, mDispatcherProvider.get());

    }

    /**
     * 既に接続された車両一覧画面におけるメンバインジェクション処理。
     *
     * @param object インスタンス
     * @param mSharedPreferenceStore mSharedPreferenceStore
     */
    public static void injectMSharedPreferenceStore(DeviceIdentificationAlreadyConnectedVehicleListFragment object, SharedPreferenceStore mSharedPreferenceStore) {
        // Direct assignment with no null check, so passing null leaves the field null. Because the
        // field is accessed directly, it must stay visible within this package.
        object.mSharedPreferenceStore = mSharedPreferenceStore;
    }

    /**
     * 既に接続された車両一覧画面におけるメンバインジェクション処理。
     *
     * @param object インスタンス
     * @param mApiPairingHistoryActionCreator mApiPairingHistoryActionCreator
     */
    public static void injectMApiPairingHistoryActionCreator(DeviceIdentificationAlreadyConnectedVehicleListFragment object, ApiPairingHistoryActionCreator mApiPairingHistoryActionCreator) {
        // Direct write; the latest call wins if the helper is called more than once on one
        // fragment.
        object.mApiPairingHistoryActionCreator = mApiPairingHistoryActionCreator;
    }

    /**
     * 既に接続された車両一覧画面におけるメンバインジェクション処理。
     *
     * @param object インスタンス
     * @param mApplicationInfoStore mApplicationInfoStore
     */
    public static void injectMApplicationInfoStore(DeviceIdentificationAlreadyConnectedVehicleListFragment object, ApplicationInfoStore mApplicationInfoStore) {
        // Direct write of the application info store into the fragment's package-visible field.
        object.mApplicationInfoStore = mApplicationInfoStore;
    }

    /**
     * 既に接続された車両一覧画面におけるメンバインジェクション処理。
     *
     * @param object インスタンス
     * @param mDeviceIdentificationStore mDeviceIdentificationStore
     */
    public static void injectMDeviceIdentificationStore(DeviceIdentificationAlreadyConnectedVehicleListFragment object, DeviceIdentificationStore mDeviceIdentificationStore) {
        // Direct write of the device identification store field.
        object.mDeviceIdentificationStore = mDeviceIdentificationStore;
    }

    /**
     * 既に接続された車両一覧画面におけるメンバインジェクション処理。
     *
     * @param object インスタンス
     * @param mDispatcher mDispatcher
     */
    public static void injectMDispatcher(DeviceIdentificationAlreadyConnectedVehicleListFragment object, Dispatcher mDispatcher) {
        // Writes the fragment's own mDispatcher field, which is separate from the base-class write
        // done through AbstractFragment_MembersInjector.
        object.mDispatcher = mDispatcher;
    }


    /**
     * MembersInjectorを生成する。
     *
     * @param childFragmentInjectorProvider childFragmentInjectorProvider
     * @param mDispatcherProvider mDispatcherProvider
     * @param mGuiManagementStoreProvider mGuiManagementStoreProvider
     * @param mNavigationActionCreatorProvider mNavigationActionCreatorProvider
     * @param mDeviceIdentificationStoreProvider mDeviceIdentificationStoreProvider
     * @param mApplicationInfoStoreProvider mApplicationInfoStoreProvider
     * @param mSharedPreferenceStoreProvider mSharedPreferenceStoreProvider
     * @param mApiPairingHistoryActionCreatorProvider mApiPairingHistoryActionCreatorProvider
     * @return MembersInjector<DeviceIdentificationAlreadyConnectedVehicleListFragment> インスタンス
     */
    public static MembersInjector<DeviceIdentificationAlreadyConnectedVehicleListFragment> create(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<DeviceIdentificationStore> mDeviceIdentificationStoreProvider,
            Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
            Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
            Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider) {
        // Equivalent to calling the constructor. Arguments are passed by position in the same
        // order, and the compiler catches a mix-up only because each position has a distinct
        // Provider type.
        return new DeviceIdentificationAlreadyConnectedVehicleListFragment_MembersInjector(
                childFragmentInjectorProvider,
                mDispatcherProvider,
                mGuiManagementStoreProvider,
                mNavigationActionCreatorProvider,
                mDeviceIdentificationStoreProvider,
                mApplicationInfoStoreProvider,
                mSharedPreferenceStoreProvider,
                mApiPairingHistoryActionCreatorProvider);
}
}
