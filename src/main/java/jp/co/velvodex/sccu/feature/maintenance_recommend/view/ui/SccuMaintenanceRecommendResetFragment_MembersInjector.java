/*
 * Fills the four injected fields of SccuMaintenanceRecommendResetFragment and, through
 * DaggerDialogFragment's injector, its child-fragment injector. The constructor, or create, stores
 * five providers. injectMembers calls each provider once per fragment and hands the result to a
 * static setter that assigns the package-visible field. The fragment subscribes through
 * mDispatcher in onResume and dispatches through it on OK, so injection must finish before then.
 * DaggerDialogFragment runs it from onAttach, which comes earlier.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Holds nothing but the providers, so one instance can inject many fragments.
 */
public final class SccuMaintenanceRecommendResetFragment_MembersInjector implements MembersInjector<SccuMaintenanceRecommendResetFragment> {
    /**
     * Feeds the child-fragment injector that DaggerDialogFragment keeps for fragments nested
     * inside this one.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<MaintenanceRecommendActionCreator> mMaintenanceRecommendActionCreatorProvider;

    private final Provider<EngineOilStore> mEngineOilStoreProvider;

    private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

    public SccuMaintenanceRecommendResetFragment_MembersInjector(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<MaintenanceRecommendActionCreator> mMaintenanceRecommendActionCreatorProvider,
            Provider<EngineOilStore> mEngineOilStoreProvider,
            Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mMaintenanceRecommendActionCreatorProvider = mMaintenanceRecommendActionCreatorProvider;
        this.mEngineOilStoreProvider = mEngineOilStoreProvider;
        this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    }

    @Override
    public void injectMembers(SccuMaintenanceRecommendResetFragment instance) {
        // The superclass slot comes first, then the dispatcher, action creator, engine-oil store
        // and GATT client store. Each setter writes only its own field.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMDispatcher(instance, mDispatcherProvider.get());
        injectMMaintenanceRecommendActionCreator(instance, mMaintenanceRecommendActionCreatorProvider.get());
        injectMEngineOilStore(instance, mEngineOilStoreProvider.get());
        injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    }

    /**
     * Same as the constructor with the providers in the same order.
     */
    public static MembersInjector<SccuMaintenanceRecommendResetFragment> create(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<MaintenanceRecommendActionCreator> mMaintenanceRecommendActionCreatorProvider,
            Provider<EngineOilStore> mEngineOilStoreProvider,
            Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
        return new SccuMaintenanceRecommendResetFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mMaintenanceRecommendActionCreatorProvider, mEngineOilStoreProvider, mBluetoothGattClientStoreProvider);
    }

    /**
     * Each setter can be called alone to set one field, and a null value is stored as is.
     */
    public static void injectMBluetoothGattClientStore(
            SccuMaintenanceRecommendResetFragment instance,
            BluetoothGattClientStore mBluetoothGattClientStore) {
        instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
    }

    /**
     * The reset dialog uses this dispatcher both to subscribe in onResume and to dispatch
     * StartFragment when OK is pressed.
     */
    public static void injectMDispatcher(SccuMaintenanceRecommendResetFragment instance,
            Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }

    public static void injectMEngineOilStore(SccuMaintenanceRecommendResetFragment instance,
            EngineOilStore mEngineOilStore) {
        instance.mEngineOilStore = mEngineOilStore;
    }

    public static void injectMMaintenanceRecommendActionCreator(
            SccuMaintenanceRecommendResetFragment instance,
            MaintenanceRecommendActionCreator mMaintenanceRecommendActionCreator) {
        instance.mMaintenanceRecommendActionCreator = mMaintenanceRecommendActionCreator;
    }
}
