/*
 * Assigns the dependencies of the odometer dialog fragment from Dagger providers. injectMembers
 * first passes the child fragment injector to the base DaggerDialogFragment injector. It then sets
 * the dispatcher, engine oil store, navigation action creator, Bluetooth store and maintenance
 * recommend action creator in that order. Each provider's get is called once for each
 * injectMembers call; whether that yields a shared or a new object depends on the provider. The
 * static inject methods write the fragment's package-private fields directly, which works only
 * because both classes are in the same package.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuOdoConfirmDialogFragment_MembersInjector implements MembersInjector<SccuOdoConfirmDialogFragment> {
    /**
     * Supplies the child fragment injector that belongs to the DaggerDialogFragment base class
     * rather than to the odometer dialog's own fields.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<EngineOilStore> mEngineOilStoreProvider;

    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

    private final Provider<MaintenanceRecommendActionCreator> mMaintenanceRecommendActionCreatorProvider;

    /**
     * Only stores the providers; no get call happens until injectMembers runs.
     */
    public SccuOdoConfirmDialogFragment_MembersInjector(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<EngineOilStore> mEngineOilStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
            Provider<MaintenanceRecommendActionCreator> mMaintenanceRecommendActionCreatorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mEngineOilStoreProvider = mEngineOilStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
        this.mMaintenanceRecommendActionCreatorProvider = mMaintenanceRecommendActionCreatorProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<SccuOdoConfirmDialogFragment> create(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<EngineOilStore> mEngineOilStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
            Provider<MaintenanceRecommendActionCreator> mMaintenanceRecommendActionCreatorProvider) {
        return new SccuOdoConfirmDialogFragment_MembersInjector(
                childFragmentInjectorProvider, 
                mDispatcherProvider, 
                mEngineOilStoreProvider, 
                mNavigationActionCreatorProvider, 
                mBluetoothGattClientStoreProvider, 
                mMaintenanceRecommendActionCreatorProvider);
    }

    @Override
    public void injectMembers(SccuOdoConfirmDialogFragment instance) {
        // The base class field is set before the subclass fields.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMDispatcher(instance, mDispatcherProvider.get());
        injectMEngineOilStore(instance, mEngineOilStoreProvider.get());
        injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
        injectMMaintenanceRecommendActionCreator(instance, mMaintenanceRecommendActionCreatorProvider.get());
    }

    /**
     * Each static setter assigns one field and can be used without an injector instance, for
     * example to place a test double into the fragment.
     */
    public static void injectMDispatcher(SccuOdoConfirmDialogFragment instance, Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }

    public static void injectMEngineOilStore(SccuOdoConfirmDialogFragment instance, EngineOilStore mEngineOilStore) {
        instance.mEngineOilStore = mEngineOilStore;
    }

    public static void injectMNavigationActionCreator(SccuOdoConfirmDialogFragment instance,
            NavigationActionCreator mNavigationActionCreator) {
        instance.mNavigationActionCreator = mNavigationActionCreator;
    }

    public static void injectMBluetoothGattClientStore(SccuOdoConfirmDialogFragment instance,
            BluetoothGattClientStore mBluetoothGattClientStore) {
        instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
    }

    public static void injectMMaintenanceRecommendActionCreator(SccuOdoConfirmDialogFragment instance,
            MaintenanceRecommendActionCreator mMaintenanceRecommendActionCreator) {
        instance.mMaintenanceRecommendActionCreator = mMaintenanceRecommendActionCreator;
    }
}
