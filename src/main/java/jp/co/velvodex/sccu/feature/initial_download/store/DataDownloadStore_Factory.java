/*
 * Builds DataDownloadStore instances for the dependency graph from ten providers, one per
 * constructor parameter. The constructor only stores the providers. get and provideInstance
 * resolve each provider and construct a new store on every call, without caching.
 * newDataDownloadStore takes ready-made instances instead. Each store built subscribes its own
 * handlers to the dispatcher in its constructor.
 */
package jp.co.velvodex.sccu.feature.initial_download.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiIceRidingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ModelLogoImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserRankingActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ModelImageActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements dagger's Factory, so a component can call get whenever it needs a DataDownloadStore.
 */
public final class DataDownloadStore_Factory implements Factory<DataDownloadStore> {
    /**
     * Field order differs from parameter order; only the argument order passed to the
     * DataDownloadStore constructor decides the wiring.
     */
    private final Provider<ModelImageActionCreator> modelImageActionCreatorProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

    private final Provider<ModelLogoImageActionCreator> modelLogoImageActionCreatorProvider;

    private final Provider<FuelInfoActionCreator> fuelInfoActionCreatorProvider;

    private final Provider<UserRankingActionCreator> userRankingActionCreatorProvider;

    private final Provider<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider;

    private final Provider<ApiIceRidingInfoActionCreator> apiIceRidingInfoActionCreatorProvider;

    /**
     * Keeps the "m" prefix used for the matching GenericStore parameter.
     */
    private final Provider<GenericStore> mGenericStoreProvider;

    /**
     * No provider is called here, so nothing is resolved until get runs.
     */
    public DataDownloadStore_Factory(Provider<Application> applicationProvider,
                                     Provider<Dispatcher> dispatcherProvider,
                                     Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
                                     Provider<ModelLogoImageActionCreator> modelLogoImageActionCreatorProvider,
                                     Provider<FuelInfoActionCreator> fuelInfoActionCreatorProvider,
                                     Provider<UserRankingActionCreator> userRankingActionCreatorProvider,
                                     Provider<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider,
                                     Provider<ModelImageActionCreator> modelImageActionCreatorProvider,
                                     Provider<ApiIceRidingInfoActionCreator> apiIceRidingInfoActionCreatorProvider,
                                     Provider<GenericStore> mGenericStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
        this.modelLogoImageActionCreatorProvider = modelLogoImageActionCreatorProvider;
        this.fuelInfoActionCreatorProvider = fuelInfoActionCreatorProvider;
        this.userRankingActionCreatorProvider = userRankingActionCreatorProvider;
        this.synchronizationDataActionCreatorProvider = synchronizationDataActionCreatorProvider;
        this.modelImageActionCreatorProvider = modelImageActionCreatorProvider;
        this.apiIceRidingInfoActionCreatorProvider = apiIceRidingInfoActionCreatorProvider;
        this.mGenericStoreProvider = mGenericStoreProvider;
    }

    @Override
    public DataDownloadStore get() {
        // Hands every stored provider to provideInstance, so repeated calls build separate stores.
        return provideInstance(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, modelLogoImageActionCreatorProvider, fuelInfoActionCreatorProvider, userRankingActionCreatorProvider, synchronizationDataActionCreatorProvider, modelImageActionCreatorProvider, apiIceRidingInfoActionCreatorProvider, mGenericStoreProvider);
    }

    /**
     * Static alternative to the constructor with the same parameters in the same order.
     */
    public static DataDownloadStore_Factory create(Provider<Application> applicationProvider,
                                                   Provider<Dispatcher> dispatcherProvider,
                                                   Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
                                                   Provider<ModelLogoImageActionCreator> modelLogoImageActionCreatorProvider,
                                                   Provider<FuelInfoActionCreator> fuelInfoActionCreatorProvider,
                                                   Provider<UserRankingActionCreator> userRankingActionCreatorProvider,
                                                   Provider<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider,
                                                   Provider<ModelImageActionCreator> modelImageActionCreatorProvider,
                                                   Provider<ApiIceRidingInfoActionCreator> apiIceRidingInfoActionCreatorProvider,
                                                   Provider<GenericStore> mGenericStoreProvider) {
        return new DataDownloadStore_Factory(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, modelLogoImageActionCreatorProvider, fuelInfoActionCreatorProvider, userRankingActionCreatorProvider, synchronizationDataActionCreatorProvider, modelImageActionCreatorProvider, apiIceRidingInfoActionCreatorProvider, mGenericStoreProvider);
    }

    /**
     * Skips the providers and takes resolved instances, passed in the same order the
     * DataDownloadStore constructor expects.
     */
    public static DataDownloadStore newDataDownloadStore(Application application,
                                                         Dispatcher dispatcher,
                                                         SharedPreferenceStore sharedPreferenceStore,
                                                         ModelLogoImageActionCreator modelLogoImageActionCreator,
                                                         FuelInfoActionCreator fuelInfoActionCreator,
                                                         UserRankingActionCreator userRankingActionCreator,
                                                         SynchronizationDataActionCreator synchronizationDataActionCreator,
                                                         ModelImageActionCreator modelImageActionCreator,
                                                         ApiIceRidingInfoActionCreator apiIceRidingInfoActionCreator,
                                                         GenericStore mGenericStore) {
        return new DataDownloadStore(application, dispatcher, sharedPreferenceStore, modelLogoImageActionCreator, fuelInfoActionCreator, userRankingActionCreator, synchronizationDataActionCreator, modelImageActionCreator, apiIceRidingInfoActionCreator, mGenericStore);
    }

    /**
     * Resolves each provider once, in argument order, then constructs the store.
     */
    public static DataDownloadStore provideInstance(Provider<Application> applicationProvider,
                                                    Provider<Dispatcher> dispatcherProvider,
                                                    Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
                                                    Provider<ModelLogoImageActionCreator> modelLogoImageActionCreatorProvider,
                                                    Provider<FuelInfoActionCreator> fuelInfoActionCreatorProvider,
                                                    Provider<UserRankingActionCreator> userRankingActionCreatorProvider,
                                                    Provider<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider,
                                                    Provider<ModelImageActionCreator> modelImageActionCreatorProvider,
                                                    Provider<ApiIceRidingInfoActionCreator> apiIceRidingInfoActionCreatorProvider,
                                                    Provider<GenericStore> mGenericStoreProvider) {
        // The eighth argument, modelImageActionCreatorProvider.get(), matches the constructor's
        // eighth parameter, and the ninth and tenth follow the same pattern. Swapping two
        // providers of different types here would fail to compile.
        return new DataDownloadStore(applicationProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get(), modelLogoImageActionCreatorProvider.get(), fuelInfoActionCreatorProvider.get(), userRankingActionCreatorProvider.get(), synchronizationDataActionCreatorProvider.get(), modelImageActionCreatorProvider.get(), apiIceRidingInfoActionCreatorProvider.get(), mGenericStoreProvider.get());
    }
}
