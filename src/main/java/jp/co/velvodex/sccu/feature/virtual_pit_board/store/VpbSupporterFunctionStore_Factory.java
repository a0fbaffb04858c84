/*
 * Creates VpbSupporterFunctionStore instances for Dagger. The dispatcher, application and shared
 * preference store go through the constructor, and nine further dependencies are then written into
 * fields using VpbSupporterFunctionStore_MembersInjector's static methods. get() forwards the
 * twelve stored providers to provideInstance, which builds and fills a new store on every call.
 * Building one store pulls action creators, repositories, an AppSync store and a Bluetooth GATT
 * client store from their providers in one pass. VpbMessageFunctionStore_MembersInjector in this
 * package takes a VpbSupporterFunctionStore as one of its own dependencies.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSessionKeyRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbApproveRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbSupporterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.VpbSupporterInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * VpbSupporterFunctionStoreにDIするFactory
 */
public final class VpbSupporterFunctionStore_Factory implements Factory<VpbSupporterFunctionStore> {
    /**
     * All twelve arguments have distinct Provider types, so any swap against provideInstance's
     * parameters fails to compile rather than miswiring. No instance is cached, so each call
     * yields a new store.
     */
    @Override
    public VpbSupporterFunctionStore get() {
        return provideInstance(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, mVpbSupporterInfoActionCreatorProvider, mVpbSupporterInfoRepositoryProvider, mApiVpbSupporterRepositoryProvider, mVpbMessageInfoActionCreatorProvider, mAWSAppSyncStoreProvider, mApiVpbApproveRepositoryProvider, mApiSessionKeyRepositoryProvider, mApiLapTimeMeasureActionCreatorProvider, mBluetoothGattClientStoreProvider);
    }

    /**
     * The first three providers serve the constructor; the remaining nine serve field injection,
     * in the same order provideInstance injects them.
     */
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;
    private final Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider;
    private final Provider<VpbSupporterInfoRepository> mVpbSupporterInfoRepositoryProvider;
    private final Provider<ApiVpbSupporterRepository> mApiVpbSupporterRepositoryProvider;
    private final Provider<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider;
    private final Provider<AWSAppSyncStore> mAWSAppSyncStoreProvider;
    private final Provider<ApiVpbApproveRepository> mApiVpbApproveRepositoryProvider;
    private final Provider<ApiSessionKeyRepository> mApiSessionKeyRepositoryProvider;
    private final Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider;
    private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

    /**
     * Saves all twelve providers without calling them or checking for null; a null provider fails
     * only when get() reaches it.
     */
    public VpbSupporterFunctionStore_Factory(Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider, Provider<VpbSupporterInfoRepository> mVpbSupporterInfoRepositoryProvider, Provider<ApiVpbSupporterRepository> mApiVpbSupporterRepositoryProvider, Provider<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider, Provider<AWSAppSyncStore> mAWSAppSyncStoreProvider, Provider<ApiVpbApproveRepository> mApiVpbApproveRepositoryProvider, Provider<ApiSessionKeyRepository> mApiSessionKeyRepositoryProvider, Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.applicationProvider = applicationProvider;
        this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
        this.mVpbSupporterInfoActionCreatorProvider = mVpbSupporterInfoActionCreatorProvider;
        this.mVpbSupporterInfoRepositoryProvider = mVpbSupporterInfoRepositoryProvider;
        this.mApiVpbSupporterRepositoryProvider = mApiVpbSupporterRepositoryProvider;
        this.mVpbMessageInfoActionCreatorProvider = mVpbMessageInfoActionCreatorProvider;
        this.mAWSAppSyncStoreProvider = mAWSAppSyncStoreProvider;
        this.mApiVpbApproveRepositoryProvider = mApiVpbApproveRepositoryProvider;
        this.mApiSessionKeyRepositoryProvider = mApiSessionKeyRepositoryProvider;
        this.mApiLapTimeMeasureActionCreatorProvider = mApiLapTimeMeasureActionCreatorProvider;
        this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    }

    /**
     * Returns a new factory each time; the factory holds providers only, never a store.
     */
    public static VpbSupporterFunctionStore_Factory create(Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider, Provider<VpbSupporterInfoRepository> mVpbSupporterInfoRepositoryProvider, Provider<ApiVpbSupporterRepository> mApiVpbSupporterRepositoryProvider, Provider<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider, Provider<AWSAppSyncStore> mAWSAppSyncStoreProvider, Provider<ApiVpbApproveRepository> mApiVpbApproveRepositoryProvider, Provider<ApiSessionKeyRepository> mApiSessionKeyRepositoryProvider, Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
        return new VpbSupporterFunctionStore_Factory(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, mVpbSupporterInfoActionCreatorProvider, mVpbSupporterInfoRepositoryProvider, mApiVpbSupporterRepositoryProvider, mVpbMessageInfoActionCreatorProvider, mAWSAppSyncStoreProvider, mApiVpbApproveRepositoryProvider, mApiSessionKeyRepositoryProvider, mApiLapTimeMeasureActionCreatorProvider, mBluetoothGattClientStoreProvider);
    }

    /**
     * Runs only the constructor phase. This method leaves the nine injectable fields unset, so a
     * store obtained here lacks its repositories, action creators, AppSync store and Bluetooth
     * GATT client store until something injects them.
     */
    public static VpbSupporterFunctionStore newVpbSupporterFunctionStore(Dispatcher dispatcher, Application application, SharedPreferenceStore sharedPreferenceStore) {
        return new VpbSupporterFunctionStore(dispatcher, application, sharedPreferenceStore);
    }

    public static VpbSupporterFunctionStore provideInstance(Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider, Provider<VpbSupporterInfoRepository> mVpbSupporterInfoRepositoryProvider, Provider<ApiVpbSupporterRepository> mApiVpbSupporterRepositoryProvider, Provider<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider, Provider<AWSAppSyncStore> mAWSAppSyncStoreProvider, Provider<ApiVpbApproveRepository> mApiVpbApproveRepositoryProvider, Provider<ApiSessionKeyRepository> mApiSessionKeyRepositoryProvider, Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
        // The dispatcher, application and shared preference store are fetched left to right and
        // passed to the constructor. The nine field dependencies are fetched only after the
        // constructor returns, so this code has not yet assigned them while the constructor runs.
        VpbSupporterFunctionStore instance = new VpbSupporterFunctionStore(dispatcherProvider.get(), applicationProvider.get(), sharedPreferenceStoreProvider.get());
        // Each line calls its provider exactly once and assigns the result immediately, so the
        // providers are invoked in this top-to-bottom order. If one throws, the partly filled
        // instance is never returned.
        VpbSupporterFunctionStore_MembersInjector.injectMVpbSupporterInfoActionCreator(instance, mVpbSupporterInfoActionCreatorProvider.get());
        VpbSupporterFunctionStore_MembersInjector.injectMVpbSupporterInfoRepository(instance, mVpbSupporterInfoRepositoryProvider.get());
        VpbSupporterFunctionStore_MembersInjector.injectMApiVpbSupporterRepository(instance, mApiVpbSupporterRepositoryProvider.get());
        VpbSupporterFunctionStore_MembersInjector.injectMVpbMessageInfoActionCreator(instance, mVpbMessageInfoActionCreatorProvider.get());
        VpbSupporterFunctionStore_MembersInjector.injectMAWSAppSyncStore(instance, mAWSAppSyncStoreProvider.get());
        VpbSupporterFunctionStore_MembersInjector.injectMApiVpbApproveRepository(instance, mApiVpbApproveRepositoryProvider.get());
        VpbSupporterFunctionStore_MembersInjector.injectMApiSessionKeyRepository(instance, mApiSessionKeyRepositoryProvider.get());
        VpbSupporterFunctionStore_MembersInjector.injectMApiLapTimeMeasureActionCreator(instance, mApiLapTimeMeasureActionCreatorProvider.get());
        // The Bluetooth GATT client store is injected last. Adding another dependency here means
        // adding a provider field, a constructor and create parameter, and a matching static
        // method in VpbSupporterFunctionStore_MembersInjector.
        VpbSupporterFunctionStore_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
        return instance;
    }
}
