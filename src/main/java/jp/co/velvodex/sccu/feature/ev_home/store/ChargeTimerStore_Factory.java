/*
 * Builds ChargeTimerStore instances for Dagger: get() hands the three providers to
 * provideInstance, which constructs the store from an Application and a Dispatcher and then sets
 * mHomeStore through ChargeTimerStore_MembersInjector. The providers are asked again on every
 * call, so whether stores share one EvHomeStore depends on how that provider is scoped.
 */
package jp.co.velvodex.sccu.feature.ev_home.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChargeTimerStore_Factory implements Factory<ChargeTimerStore> {
    private final Provider<Application> applicationProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<EvHomeStore> mHomeStoreProvider;

    @Override
    public ChargeTimerStore get() {
        // Returns a new store on each call; the factory caches nothing.
        return provideInstance(applicationProvider, dispatcherProvider, mHomeStoreProvider);
    }

    public ChargeTimerStore_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<EvHomeStore> mHomeStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.mHomeStoreProvider = mHomeStoreProvider;
    }

    public static ChargeTimerStore_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<EvHomeStore> mHomeStoreProvider) {
        return new ChargeTimerStore_Factory(applicationProvider, dispatcherProvider, mHomeStoreProvider);
    }

    /**
     * Leaves mHomeStore unset, so callers must set it themselves, for example with
     * ChargeTimerStore_MembersInjector.injectMHomeStore.
     */
    public static ChargeTimerStore newChargeTimerStore(Application application, Dispatcher dispatcher) {
        return new ChargeTimerStore(application, dispatcher);
    }

    public static ChargeTimerStore provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<EvHomeStore> mHomeStoreProvider) {
        // The instance must exist before field injection can happen, so mHomeStore has not been
        // injected yet while the constructor runs.
        ChargeTimerStore chargeTimerStore = new ChargeTimerStore(applicationProvider.get(), dispatcherProvider.get());
        ChargeTimerStore_MembersInjector.injectMHomeStore(chargeTimerStore, mHomeStoreProvider.get());
        return chargeTimerStore;
    }
}
