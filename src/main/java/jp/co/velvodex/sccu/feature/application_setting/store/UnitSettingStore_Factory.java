/*
 * Builds UnitSettingStore for Dagger. get() delegates to provideInstance, which reads the
 * Application and Dispatcher providers and constructs the store, whose constructor subscribes to
 * that dispatcher. It then sets the store's mDispatcher field through the members injector, so the
 * Dispatcher provider is called twice per store.
 */
package jp.co.velvodex.sccu.feature.application_setting.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnitSettingStore_Factory implements Factory<UnitSettingStore> {
    private final Provider<Application> applicationProvider;
    private final Provider<Dispatcher> mDispatcherAndDispatcherProvider;

    public UnitSettingStore_Factory(Provider<Application> valueSupplier, Provider<Dispatcher> valueSupplier2) {
        this.applicationProvider = valueSupplier;
        this.mDispatcherAndDispatcherProvider = valueSupplier2;
    }

    public static UnitSettingStore_Factory create(Provider<Application> valueSupplier, Provider<Dispatcher> valueSupplier2) {
        return new UnitSettingStore_Factory(valueSupplier, valueSupplier2);
    }

    /**
     * Constructor-only path with no field injection, so mDispatcher stays null on the returned
     * store.
     */
    public static UnitSettingStore newUnitSettingStore(Application application, Dispatcher dispatcher) {
        return new UnitSettingStore(application, dispatcher);
    }

    public static UnitSettingStore provideInstance(Provider<Application> valueSupplier, Provider<Dispatcher> valueSupplier2) {
        // The constructor subscribes right away, so the Dispatcher must already be available here,
        // before the field step below.
        UnitSettingStore unitSettingStore = new UnitSettingStore(valueSupplier.get(), valueSupplier2.get());
        UnitSettingStore_MembersInjector.injectMDispatcher(unitSettingStore, valueSupplier2.get());
        return unitSettingStore;
    }

    @Override
    public UnitSettingStore get() {
        return provideInstance(this.applicationProvider, this.mDispatcherAndDispatcherProvider);
    }
}
