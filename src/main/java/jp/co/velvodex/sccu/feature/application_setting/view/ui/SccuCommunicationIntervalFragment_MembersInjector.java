/*
 * Dagger members injector for the communication-interval fragment: it holds one provider per
 * injected dependency and, on injectMembers, fills the fragment's fields. Inherited fields are set
 * first through the DaggerFragment and AbstractFragment injectors. The fragment's own two store
 * fields are set last, through the static helpers here. Each injectMembers call asks every
 * provider anew, so whether fragments share an instance depends on how each provider is bound, not
 * on this class.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.application_setting.store.CommunicationIntervalStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuCommunicationIntervalFragment_MembersInjector implements MembersInjector<SccuCommunicationIntervalFragment> {
    /**
     * Supplies the injector that the DaggerFragment base hands to child fragments.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * This dispatcher provider and the GUI management store and navigation action creator
     * providers below feed fields declared on AbstractFragment, not on this fragment.
     */
    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    /**
     * The two store providers below feed the fields the fragment reads in onCreateView and in its
     * pairing-flow observer.
     */
    private final Provider<CommunicationIntervalStore> mCommunicationIntervalStoreProvider;

    private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

    /**
     * Keeps the providers without calling them; nothing is resolved until injectMembers.
     */
    public SccuCommunicationIntervalFragment_MembersInjector(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<CommunicationIntervalStore> mCommunicationIntervalStoreProvider,
            Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mCommunicationIntervalStoreProvider = mCommunicationIntervalStoreProvider;
        this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    }

    /**
     * Static factory used to build the injector; it only wraps the constructor and takes the
     * providers in the same order.
     */
    public static MembersInjector<SccuCommunicationIntervalFragment> create(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<CommunicationIntervalStore> mCommunicationIntervalStoreProvider,
            Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {

        return new SccuCommunicationIntervalFragment_MembersInjector(
                childFragmentInjectorProvider,
                mDispatcherProvider,
                mGuiManagementStoreProvider,
                mNavigationActionCreatorProvider,
                mCommunicationIntervalStoreProvider,
                mBluetoothGattClientStoreProvider);
    }

    /**
     * Sets base-class fields first and the fragment's own store fields last. Each value is fetched
     * from its provider at this point, so injection must happen before onCreateView, which reads
     * both stores.
     */
    @Override
    public void injectMembers(SccuCommunicationIntervalFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        injectMCommunicationIntervalStore(instance, mCommunicationIntervalStoreProvider.get());
        injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    }

    /**
     * Assigns the package-private field directly, which is why the fragment leaves its store
     * fields non-private; the argument is stored as given.
     */
    public static void injectMCommunicationIntervalStore(SccuCommunicationIntervalFragment instance,
                                                         CommunicationIntervalStore mCommunicationIntervalStore) {
        instance.mCommunicationIntervalStore = mCommunicationIntervalStore;
    }

    /**
     * Same direct assignment for the Bluetooth GATT client store, which the fragment reads in
     * onCreateView and on every pairing-flow change.
     */
    public static void injectMBluetoothGattClientStore(SccuCommunicationIntervalFragment instance,
                                                       BluetoothGattClientStore mBluetoothGattClientStore) {
        instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
    }
}
