/*
 * Dagger Factory for RidingLogTagSettingActionCreator, holding three providers: Application,
 * Dispatcher and SharedPreferenceStore. get passes all three to provideInstance, which reads one
 * value from each and calls the three-argument constructor. create wraps providers into a new
 * factory, and newRidingLogTagSettingActionCreator builds directly from values already in hand.
 * The factory keeps no instance, so each get call yields a new object.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RidingLogTagSettingActionCreator_Factory implements Factory<RidingLogTagSettingActionCreator> {
    private final Provider<Application> applicationProvider;

    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

    public RidingLogTagSettingActionCreator_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    }

    @Override
    public RidingLogTagSettingActionCreator get() {
        // Providers are not read here; provideInstance fetches fresh values each time get runs.
        return provideInstance(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider);
    }

    public static RidingLogTagSettingActionCreator_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
        return new RidingLogTagSettingActionCreator_Factory(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider);
    }

    /**
     * Bypasses providers entirely; callers must supply all three values themselves, in constructor
     * order.
     */
    public static RidingLogTagSettingActionCreator newRidingLogTagSettingActionCreator(Application application, Dispatcher dispatcher, SharedPreferenceStore sharedPreferenceStore) {
        return new RidingLogTagSettingActionCreator(application, dispatcher, sharedPreferenceStore);
    }

    public static RidingLogTagSettingActionCreator provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
        // Each provider's get runs exactly once per call, in order application, dispatcher,
        // sharedPreferenceStore; a provider that throws stops construction before later providers
        // are read.
        return new RidingLogTagSettingActionCreator(applicationProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get());
    }
}
