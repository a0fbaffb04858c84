/*
 * Builds VpbReceivingStore instances for Dagger in two phases. First the constructor receives the
 * application, dispatcher and message-info action creator; then three more dependencies are
 * written into fields through the static methods of VpbReceivingStore_MembersInjector. get()
 * delegates to provideInstance with the six stored providers. Reusing the members injector's
 * methods keeps the field assignments identical whether a store is built here or injected later.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * VpbReceivingStoreにDIするFactory
 */
public final class VpbReceivingStore_Factory implements Factory<VpbReceivingStore> {
    /**
     * Nothing is cached: every call reaches provideInstance, which always uses new, so two calls
     * return two distinct stores.
     */
    @Override
    public VpbReceivingStore get() {
        return provideInstance(applicationProvider, dispatcherProvider, vpbMessageInfoActionCreatorProvider, mSharedPreferenceStoreProvider, mVpbMessageFunctionStoreProvider, mApiVpbMessageImageActionCreatorProvider);
    }

    /**
     * The first three providers feed the constructor and the last three feed field injection,
     * matching the split inside provideInstance.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<VpbMessageInfoActionCreator> vpbMessageInfoActionCreatorProvider;
    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;
    private final Provider<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider;
    private final Provider<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider;

    public VpbReceivingStore_Factory(Provider<Application> applicationProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<VpbMessageInfoActionCreator> vpbMessageInfoActionCreatorProvider,
            Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
            Provider<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider,
            Provider<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.vpbMessageInfoActionCreatorProvider = vpbMessageInfoActionCreatorProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
        this.mVpbMessageFunctionStoreProvider = mVpbMessageFunctionStoreProvider;
        this.mApiVpbMessageImageActionCreatorProvider = mApiVpbMessageImageActionCreatorProvider;
    }

    public static VpbReceivingStore_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<VpbMessageInfoActionCreator> vpbMessageInfoActionCreatorProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, Provider<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider, Provider<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider) {
        return new VpbReceivingStore_Factory(applicationProvider, dispatcherProvider, vpbMessageInfoActionCreatorProvider, mSharedPreferenceStoreProvider, mVpbMessageFunctionStoreProvider, mApiVpbMessageImageActionCreatorProvider);
    }

    /**
     * Runs only the constructor phase. This method does not set the shared preference store,
     * message function store or image action creator fields, so a caller using it must inject them
     * separately, for example with VpbReceivingStore_MembersInjector.
     */
    public static VpbReceivingStore newVpbReceivingStore(Application application, Dispatcher dispatcher, VpbMessageInfoActionCreator vpbMessageInfoActionCreator) {
        return new VpbReceivingStore(application, dispatcher, vpbMessageInfoActionCreator);
    }

    public static VpbReceivingStore provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<VpbMessageInfoActionCreator> vpbMessageInfoActionCreatorProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, Provider<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider, Provider<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider) {
        // Java evaluates constructor arguments left to right, so the application provider is
        // called before the dispatcher and the action creator. Field injection comes afterwards,
        // so this code has not yet assigned the three injected fields while the constructor runs.
        VpbReceivingStore instance = new VpbReceivingStore(applicationProvider.get(), dispatcherProvider.get(), vpbMessageInfoActionCreatorProvider.get());
        // If any provider from here on throws, the half-filled instance is discarded and nothing
        // is returned.
        VpbReceivingStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
        VpbReceivingStore_MembersInjector.injectMVpbMessageFunctionStore(instance, mVpbMessageFunctionStoreProvider.get());
        VpbReceivingStore_MembersInjector.injectMApiVpbMessageImageActionCreator(instance, mApiVpbMessageImageActionCreatorProvider.get());
        return instance;
    }
}
