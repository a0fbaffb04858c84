/*
 * Dagger factory that builds ChargeRemainderTimeStore from four providers. get delegates to
 * provideInstance, which constructs the store from the application and dispatcher and then sets
 * the home and timer store fields through the members injector. Each get pulls from every provider
 * and creates a new store object. Any sharing depends on how the component wraps this factory.
 */
package jp.co.velvodex.sccu.feature.ev_home.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChargeRemainderTimeStore_Factory implements Factory<ChargeRemainderTimeStore> {
    private final Provider<Application> applicationProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<EvHomeStore> mHomeStoreProvider;
    private final Provider<ChargeTimerStore> mChargeTimerStoreProvider;

    @Override
    public ChargeRemainderTimeStore get() {
        return provideInstance(applicationProvider, dispatcherProvider, mHomeStoreProvider, mChargeTimerStoreProvider);
    }

    public ChargeRemainderTimeStore_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<EvHomeStore> mHomeStoreProvider, Provider<ChargeTimerStore> mChargeTimerStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.mHomeStoreProvider = mHomeStoreProvider;
        this.mChargeTimerStoreProvider = mChargeTimerStoreProvider;
    }

    public static ChargeRemainderTimeStore_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<EvHomeStore> mHomeStoreProvider, Provider<ChargeTimerStore> mChargeTimerStoreProvider) {
        return new ChargeRemainderTimeStore_Factory(applicationProvider, dispatcherProvider, mHomeStoreProvider, mChargeTimerStoreProvider);
    }

    /**
     * Only constructs the store. The home and timer store fields stay null until they are injected
     * separately, and slot handling and calcRemainderTime read those fields.
     */
    public static ChargeRemainderTimeStore newChargeRemainderTimeStore(Application application, Dispatcher dispatcher) {
        return new ChargeRemainderTimeStore(application,dispatcher);
    }

    /**
     * The static form lets callers pass their own providers without creating a factory instance.
     */
    public static ChargeRemainderTimeStore provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<EvHomeStore> mHomeStoreProvider, Provider<ChargeTimerStore> mChargeTimerStoreProvider) {

        ChargeRemainderTimeStore chargeRemainderTimeStore = new ChargeRemainderTimeStore(applicationProvider.get(), dispatcherProvider.get());

        // Field injection comes after construction because the store's constructor takes only the
        // application and the dispatcher.
        ChargeRemainderTimeStore_MembersInjector.injectMHomeStore(chargeRemainderTimeStore, mHomeStoreProvider.get());
        ChargeRemainderTimeStore_MembersInjector.injectMChargeTimerStore(chargeRemainderTimeStore, mChargeTimerStoreProvider.get());

        return chargeRemainderTimeStore;
    }
}
