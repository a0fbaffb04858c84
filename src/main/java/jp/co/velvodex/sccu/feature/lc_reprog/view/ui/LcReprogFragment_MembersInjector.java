/*
 * Implements Dagger's MembersInjector for LcReprogFragment: it holds one Provider per injected
 * field, and injectMembers calls get() on each provider and writes the result into the fragment.
 * The first four values go through the setters of DaggerFragment_MembersInjector and
 * AbstractFragment_MembersInjector, which own those fields. The remaining six are set by this
 * class's own static inject methods. The constructor and create take the ten providers in one
 * fixed order. Because the setters assign the fields directly, those fields must be visible to
 * this package.
 */
package jp.co.velvodex.sccu.feature.lc_reprog.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LcReprogActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_reprog.store.LcReprogStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

//@formatter:off
public final class LcReprogFragment_MembersInjector implements MembersInjector<LcReprogFragment> {
    /**
     * Supplies the child-fragment injector that DaggerFragment_MembersInjector places into the
     * fragment.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * This provider and the next two feed fields that AbstractFragment_MembersInjector sets.
     */
    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    /**
     * From here on, the providers feed the six fields that the static inject methods below assign.
     */
    private final Provider<LcReprogStore> mLcReprogStoreProvider;

    private final Provider<LcReprogActionCreator> mLcReprogActionCreatorProvider;

    private final Provider<VehicleInfoStore> mVehicleInfoStoreProvider;

    private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

    private final Provider<LinkCardStore> mLinkCardStoreProvider;

    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

    /**
     * Only stores the providers and never calls get(), so no dependency is obtained until
     * injectMembers runs.
     */
    public LcReprogFragment_MembersInjector(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<LcReprogStore> mLcReprogStoreProvider,
            Provider<LcReprogActionCreator> mLcReprogActionCreatorProvider,
            Provider<VehicleInfoStore> mVehicleInfoStoreProvider,
            Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
            Provider<LinkCardStore> mLinkCardStoreProvider,
            Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mLcReprogStoreProvider = mLcReprogStoreProvider;
        this.mLcReprogActionCreatorProvider = mLcReprogActionCreatorProvider;
        this.mVehicleInfoStoreProvider = mVehicleInfoStoreProvider;
        this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
        this.mLinkCardStoreProvider = mLinkCardStoreProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    }

    /**
     * Whether the fragment receives a shared or a new object depends on each provider's binding,
     * not on this class.
     */
    @Override
    public void injectMembers(LcReprogFragment instance) {
        // Base-class fields are filled first, DaggerFragment's and then AbstractFragment's. If any
        // get() throws, the exception escapes and every field after it stays unassigned.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        // These six use this class's own setters, in a different order from their alphabetical
        // declaration below.
        injectMLcReprogStore(instance, mLcReprogStoreProvider.get());
        injectMLcReprogActionCreator(instance, mLcReprogActionCreatorProvider.get());
        injectMVehicleInfoStore(instance, mVehicleInfoStoreProvider.get());
        injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
        injectMLinkCardStore(instance, mLinkCardStoreProvider.get());
        injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    }

    /**
     * Static factory taking the same ten parameters in the same order as the constructor. Each
     * parameter has a distinct Provider type, so mixing up the order fails to compile rather than
     * injecting the wrong object.
     */
    public static MembersInjector<LcReprogFragment> create(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<LcReprogStore> mLcReprogStoreProvider,
            Provider<LcReprogActionCreator> mLcReprogActionCreatorProvider,
            Provider<VehicleInfoStore> mVehicleInfoStoreProvider,
            Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
            Provider<LinkCardStore> mLinkCardStoreProvider,
            Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
        return new LcReprogFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mLcReprogStoreProvider, mLcReprogActionCreatorProvider, mVehicleInfoStoreProvider, mBluetoothGattClientStoreProvider, mLinkCardStoreProvider, mSharedPreferenceStoreProvider);
    }

    /**
     * Public and static, so code can set the field without a MembersInjector instance, the way
     * injectMembers uses AbstractFragment_MembersInjector's setters.
     */
    public static void injectMBluetoothGattClientStore(
            LcReprogFragment instance,
            BluetoothGattClientStore mBluetoothGattClientStore) {
        // Plain assignment with no null check, so a null from the provider is stored as is.
        instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
    }

    public static void injectMLcReprogActionCreator(
            LcReprogFragment instance,
            LcReprogActionCreator mLcReprogActionCreator) {
        instance.mLcReprogActionCreator = mLcReprogActionCreator;
    }

    public static void injectMLcReprogStore(LcReprogFragment instance,
                                            LcReprogStore mLcReprogStore) {
        instance.mLcReprogStore = mLcReprogStore;
    }

    public static void injectMLinkCardStore(LcReprogFragment instance,
                                            LinkCardStore mLinkCardStore) {
        instance.mLinkCardStore = mLinkCardStore;
    }

    public static void injectMSharedPreferenceStore(LcReprogFragment instance,
                                                    SharedPreferenceStore mSharedPreferenceStore) {
        instance.mSharedPreferenceStore = mSharedPreferenceStore;
    }

    public static void injectMVehicleInfoStore(LcReprogFragment instance,
                                               VehicleInfoStore mVehicleInfoStore) {
        instance.mVehicleInfoStore = mVehicleInfoStore;
    }
}
