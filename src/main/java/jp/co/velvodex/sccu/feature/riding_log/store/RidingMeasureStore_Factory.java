package jp.co.velvodex.sccu.feature.riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

public final class RidingMeasureStore_Factory implements Factory<RidingMeasureStore> {
    private final ValueSupplier<Dispatcher> dispatcherProvider;

    private final ValueSupplier<Application> mApplicationProvider;

    @Override
    public RidingMeasureStore get() {
        // Each call builds a new store and pulls both suppliers again.
        return provideInstance(dispatcherProvider, mApplicationProvider);
    }

    public RidingMeasureStore_Factory(
            ValueSupplier<Dispatcher> dispatcherProvider,
            ValueSupplier<Application> mApplicationProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static RidingMeasureStore_Factory create(
            ValueSupplier<Dispatcher> dispatcherProvider,
            ValueSupplier<Application> mApplicationProvider) {
        return new RidingMeasureStore_Factory(dispatcherProvider, mApplicationProvider);
    }

    /**
     * Leaves mApplication null; only provideInstance or the members injector sets it.
     */
    public static RidingMeasureStore newRidingMeasureStore(Dispatcher dispatcher) {
        return new RidingMeasureStore(dispatcher);
    }

    public static RidingMeasureStore provideInstance(
            ValueSupplier<Dispatcher> dispatcherProvider,
            ValueSupplier<Application> mApplicationProvider) {
        // The dispatcher is passed to the constructor, while the application is set by field
        // injection afterwards.
        RidingMeasureStore instance = new RidingMeasureStore(dispatcherProvider.get());
        RidingMeasureStore_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
