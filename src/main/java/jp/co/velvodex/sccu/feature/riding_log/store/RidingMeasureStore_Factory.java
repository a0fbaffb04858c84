/*
 * Creates a RidingMeasureStore on each get call. The dispatcher goes to the constructor, which
 * subscribes at once, and the application is then set on the field through the members injector.
 * The static newRidingMeasureStore skips that second step and leaves the application field null.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RidingMeasureStore_Factory implements Factory<RidingMeasureStore> {
    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<Application> mApplicationProvider;

    @Override
    public RidingMeasureStore get() {
        return provideInstance(dispatcherProvider, mApplicationProvider);
    }

    public RidingMeasureStore_Factory(
            Provider<Dispatcher> dispatcherProvider,
            Provider<Application> mApplicationProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static RidingMeasureStore_Factory create(
            Provider<Dispatcher> dispatcherProvider,
            Provider<Application> mApplicationProvider) {
        return new RidingMeasureStore_Factory(dispatcherProvider, mApplicationProvider);
    }

    public static RidingMeasureStore newRidingMeasureStore(Dispatcher dispatcher) {
        return new RidingMeasureStore(dispatcher);
    }

    public static RidingMeasureStore provideInstance(
            Provider<Dispatcher> dispatcherProvider,
            Provider<Application> mApplicationProvider) {
        // Construction runs before field injection, so the constructor cannot use mApplication.
        RidingMeasureStore instance = new RidingMeasureStore(dispatcherProvider.get());
        RidingMeasureStore_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
