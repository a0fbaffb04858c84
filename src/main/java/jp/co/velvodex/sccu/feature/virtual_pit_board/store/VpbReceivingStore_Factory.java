package jp.co.velvodex.sccu.feature.virtual_pit_board.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * VpbReceivingStoreにDIするFactory
 */
public final class VpbReceivingStore_Factory implements Factory<VpbReceivingStore> {
    /**
     * Each get builds a new store; any sharing of one instance is decided by whoever wraps this
     * factory.
     */
    @Override
    public VpbReceivingStore get() {
        return provideInstance(applicationProvider, dispatcherProvider, vpbMessageInfoActionCreatorProvider, mSharedPreferenceStoreProvider, mVpbMessageFunctionStoreProvider, mApiVpbMessageImageActionCreatorProvider);
    }

    private final ValueSupplier<Application> applicationProvider;
    private final ValueSupplier<Dispatcher> dispatcherProvider;
    private final ValueSupplier<VpbMessageInfoActionCreator> vpbMessageInfoActionCreatorProvider;
    private final ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider;
    private final ValueSupplier<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider;
    private final ValueSupplier<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider;

    /**
     * Holds six suppliers: three feed the constructor and three feed field injection.
     */
    public VpbReceivingStore_Factory(ValueSupplier<Application> applicationProvider,
            ValueSupplier<Dispatcher> dispatcherProvider,
            ValueSupplier<VpbMessageInfoActionCreator> vpbMessageInfoActionCreatorProvider,
            ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider,
            ValueSupplier<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider,
            ValueSupplier<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.vpbMessageInfoActionCreatorProvider = vpbMessageInfoActionCreatorProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
        this.mVpbMessageFunctionStoreProvider = mVpbMessageFunctionStoreProvider;
        this.mApiVpbMessageImageActionCreatorProvider = mApiVpbMessageImageActionCreatorProvider;
    }

    public static VpbReceivingStore_Factory create(ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider, ValueSupplier<VpbMessageInfoActionCreator> vpbMessageInfoActionCreatorProvider, ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider, ValueSupplier<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider, ValueSupplier<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider) {
        return new VpbReceivingStore_Factory(applicationProvider, dispatcherProvider, vpbMessageInfoActionCreatorProvider, mSharedPreferenceStoreProvider, mVpbMessageFunctionStoreProvider, mApiVpbMessageImageActionCreatorProvider);
    }

    /**
     * Builds a store from the three constructor values only; the three injected fields stay unset
     * until injected separately.
     */
    public static VpbReceivingStore newVpbReceivingStore(Application application, Dispatcher dispatcher, VpbMessageInfoActionCreator vpbMessageInfoActionCreator) {
        return new VpbReceivingStore(application, dispatcher, vpbMessageInfoActionCreator);
    }

    /**
     * Constructor first, then field injection: the fields can only be set on an instance that
     * already exists, so code run by the constructor cannot see them yet.
     */
    public static VpbReceivingStore provideInstance(ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider, ValueSupplier<VpbMessageInfoActionCreator> vpbMessageInfoActionCreatorProvider, ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider, ValueSupplier<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider, ValueSupplier<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider) {
        VpbReceivingStore instance = new VpbReceivingStore(applicationProvider.get(), dispatcherProvider.get(), vpbMessageInfoActionCreatorProvider.get());
        // Reuses the receiving store's own MembersInjector statics so field assignment has one
        // place to live.
        VpbReceivingStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
        VpbReceivingStore_MembersInjector.injectMVpbMessageFunctionStore(instance, mVpbMessageFunctionStoreProvider.get());
        VpbReceivingStore_MembersInjector.injectMApiVpbMessageImageActionCreator(instance, mApiVpbMessageImageActionCreatorProvider.get());
        return instance;
    }
}
