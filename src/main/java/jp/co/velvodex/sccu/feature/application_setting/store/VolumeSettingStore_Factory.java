/*
 * Builds VolumeSettingStore for Dagger. get() delegates to provideInstance, which constructs the
 * store from the Application and Dispatcher providers and then sets mDispatcher through the
 * members injector. The Dispatcher provider is therefore called twice: once for the constructor's
 * subscriptions and once for the field.
 */
package jp.co.velvodex.sccu.feature.application_setting.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VolumeSettingStore_Factory implements Factory<VolumeSettingStore> {
    private final Provider<Application> applicationProvider;
    private final Provider<Dispatcher> mDispatcherAndDispatcherProvider;

    public VolumeSettingStore_Factory(Provider<Application> valueSupplier, Provider<Dispatcher> valueSupplier2) {
        this.applicationProvider = valueSupplier;
        this.mDispatcherAndDispatcherProvider = valueSupplier2;
    }

    public static VolumeSettingStore_Factory create(Provider<Application> valueSupplier, Provider<Dispatcher> valueSupplier2) {
        return new VolumeSettingStore_Factory(valueSupplier, valueSupplier2);
    }

    /**
     * Constructor-only path with no field injection, so mDispatcher stays null on the returned
     * store.
     */
    public static VolumeSettingStore newVolumeSettingStore(Application application, Dispatcher dispatcher) {
        return new VolumeSettingStore(application, dispatcher);
    }

    public static VolumeSettingStore provideInstance(Provider<Application> valueSupplier, Provider<Dispatcher> valueSupplier2) {
        // The constructor subscribes to this Dispatcher at once, so it must be available before
        // the field step below.
        VolumeSettingStore volumeSettingStore = new VolumeSettingStore(valueSupplier.get(), valueSupplier2.get());
        VolumeSettingStore_MembersInjector.injectMDispatcher(volumeSettingStore, valueSupplier2.get());
        return volumeSettingStore;
    }

    @Override
    public VolumeSettingStore get() {
        return provideInstance(this.applicationProvider, this.mDispatcherAndDispatcherProvider);
    }
}
