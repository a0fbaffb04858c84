/*
 * Builds Sccu2EvBleCanData instances for dependency injection from four providers. The dispatcher
 * and the application go to the constructor, and the GenericStore and SharedPreferenceStore are
 * then written into the instance's fields through Sccu2EvBleCanData_MembersInjector. Each get()
 * call creates a new instance and pulls a fresh value from every provider, so whether instances
 * share stores depends on what the providers return.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Sccu2EvBleCanData_Factory implements Factory<Sccu2EvBleCanData> {
    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<GenericStore> mGenericStoreProvider;

    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

    public Sccu2EvBleCanData_Factory(Provider<Dispatcher> dispatcherProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<GenericStore> genericStore,
                                     Provider<SharedPreferenceStore> sharedPreferenceStore) {
        this.dispatcherProvider = dispatcherProvider;
        this.applicationProvider = applicationProvider;
        this.mGenericStoreProvider = genericStore;
        this.mSharedPreferenceStoreProvider = sharedPreferenceStore;
    }

    @Override
    public Sccu2EvBleCanData get() {
        return provideInstance(dispatcherProvider, applicationProvider, mGenericStoreProvider, mSharedPreferenceStoreProvider);
    }

    public static Sccu2EvBleCanData_Factory create(Provider<Dispatcher> dispatcherProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<GenericStore> genericStore,
                                                   Provider<SharedPreferenceStore> sharedPreferenceStore) {
        return new Sccu2EvBleCanData_Factory(dispatcherProvider, applicationProvider, genericStore, sharedPreferenceStore);
    }

    /**
     * Constructs without injecting the stores, leaving mGenericStore and mSharedPreferenceStore
     * null until the caller sets them, and the message filters read both stores.
     */
    public static Sccu2EvBleCanData newSccu2EvBleCanData(Dispatcher dispatcher,
                                                         Application application) {
        return new Sccu2EvBleCanData(dispatcher, application);
    }

    public static Sccu2EvBleCanData provideInstance(Provider<Dispatcher> dispatcherProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<GenericStore> mGenericStoreProvider,
                                                    Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider
    ) {
        // Injection runs only after the constructor returns, which is why the constructor must not
        // touch the stores; GenericStore is assigned before SharedPreferenceStore, and both are in
        // place before the instance is returned.
        Sccu2EvBleCanData instance = new Sccu2EvBleCanData(dispatcherProvider.get(), applicationProvider.get());
        Sccu2EvBleCanData_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
        Sccu2EvBleCanData_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
        return instance;
    }
}
