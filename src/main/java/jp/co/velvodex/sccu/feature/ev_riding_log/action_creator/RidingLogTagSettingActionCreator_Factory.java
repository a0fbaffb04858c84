package jp.co.velvodex.sccu.feature.ev_riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory for RidingLogTagSettingActionCreator with three suppliers, in the same order as the
 * constructor: application, dispatcher, shared preference store.
 */
public final class RidingLogTagSettingActionCreator_Factory implements Factory<RidingLogTagSettingActionCreator> {
    private final ValueSupplier<Application> applicationProvider;

    private final ValueSupplier<Dispatcher> dispatcherProvider;

    private final ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

    public RidingLogTagSettingActionCreator_Factory(ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider, ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    }

    @Override
    public RidingLogTagSettingActionCreator get() {
        // Builds a new instance on each call; no caching happens here.
        return provideInstance(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider);
    }

    public static RidingLogTagSettingActionCreator_Factory create(ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider, ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
        return new RidingLogTagSettingActionCreator_Factory(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider);
    }

    public static RidingLogTagSettingActionCreator newRidingLogTagSettingActionCreator(Application application, Dispatcher dispatcher, SharedPreferenceStore sharedPreferenceStore) {
        return new RidingLogTagSettingActionCreator(application, dispatcher, sharedPreferenceStore);
    }

    /**
     * Still fetches the SharedPreferenceStore from its supplier even though the constructor does
     * not keep it.
     */
    public static RidingLogTagSettingActionCreator provideInstance(ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider, ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
        return new RidingLogTagSettingActionCreator(applicationProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get());
    }
}
