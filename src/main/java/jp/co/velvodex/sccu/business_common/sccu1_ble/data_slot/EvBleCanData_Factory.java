/*
 * Dagger factory that builds EvBleCanData from a Dispatcher provider and an Application provider.
 * get() reads both providers on every call and constructs a new instance each time, with no
 * caching; newEvBleCanData builds one from values already in hand.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * EV Ble Can Factory
 */
public final class EvBleCanData_Factory implements Factory<EvBleCanData> {

    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<Application> applicationProvider;

    public EvBleCanData_Factory(
            Provider<Dispatcher> dispatcherProvider,
            Provider<Application> applicationProvider) {

        this.dispatcherProvider = dispatcherProvider;
        this.applicationProvider = applicationProvider;
    }

    public static EvBleCanData_Factory create(
            Provider<Dispatcher> dispatcherProvider,
            Provider<Application> applicationProvider) {
        return new EvBleCanData_Factory(dispatcherProvider, applicationProvider);
    }

    public static EvBleCanData newEvBleCanData(Dispatcher dispatcher, Application application) {
        return new EvBleCanData(dispatcher, application);
    }

    public static EvBleCanData provideInstance(
            Provider<Dispatcher> dispatcherProvider,
            Provider<Application> applicationProvider) {

        // Java evaluates arguments left to right, so the dispatcher provider is queried before the
        // application provider.
        return new EvBleCanData(dispatcherProvider.get(), applicationProvider.get());
    }

    @Override
    public EvBleCanData get() {
        return provideInstance(dispatcherProvider, applicationProvider);
    }
}
