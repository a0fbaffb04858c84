package jp.co.velvodex.sccu.feature.ev_home.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds the store with its constructor arguments and then fills the two stores it reads from.
 */
public final class ChargeRemainderTimeStore_Factory implements Factory<ChargeRemainderTimeStore> {
    private final ValueSupplier<Application> applicationProvider;
    private final ValueSupplier<Dispatcher> dispatcherProvider;
    private final ValueSupplier<EvHomeStore> mHomeStoreProvider;
    private final ValueSupplier<ChargeTimerStore> mChargeTimerStoreProvider;

    @Override
    public ChargeRemainderTimeStore get() {
        return provideInstance(applicationProvider, dispatcherProvider, mHomeStoreProvider, mChargeTimerStoreProvider);
    }

    public ChargeRemainderTimeStore_Factory(ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider, ValueSupplier<EvHomeStore> mHomeStoreProvider, ValueSupplier<ChargeTimerStore> mChargeTimerStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.mHomeStoreProvider = mHomeStoreProvider;
        this.mChargeTimerStoreProvider = mChargeTimerStoreProvider;
    }

    public static ChargeRemainderTimeStore_Factory create(ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider, ValueSupplier<EvHomeStore> mHomeStoreProvider, ValueSupplier<ChargeTimerStore> mChargeTimerStoreProvider) {
        return new ChargeRemainderTimeStore_Factory(applicationProvider, dispatcherProvider, mHomeStoreProvider, mChargeTimerStoreProvider);
    }

    /**
     * Instances made here have no home or timer store, and fail on first use unless injected
     * later.
     */
    public static ChargeRemainderTimeStore newChargeRemainderTimeStore(Application application, Dispatcher dispatcher) {
        return new ChargeRemainderTimeStore(application,dispatcher);
    }

    public static ChargeRemainderTimeStore provideInstance(ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider, ValueSupplier<EvHomeStore> mHomeStoreProvider, ValueSupplier<ChargeTimerStore> mChargeTimerStoreProvider) {

        // The constructor only subscribes and does not touch the injected fields, so injecting
        // them afterwards is enough, as long as no action arrives in between.
        ChargeRemainderTimeStore chargeRemainderTimeStore = new ChargeRemainderTimeStore(applicationProvider.get(), dispatcherProvider.get());

        ChargeRemainderTimeStore_MembersInjector.injectMHomeStore(chargeRemainderTimeStore, mHomeStoreProvider.get());
        ChargeRemainderTimeStore_MembersInjector.injectMChargeTimerStore(chargeRemainderTimeStore, mChargeTimerStoreProvider.get());

        return chargeRemainderTimeStore;
    }
}
