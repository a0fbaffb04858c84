/*
 * Dagger factory for EvBleCommonRecordsData: it keeps the two providers given to create or the
 * constructor and, on each get(), reads both and builds a new instance, so no instance is shared
 * between calls. newEvBleCommonRecordsData skips the providers and takes the values directly.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * EV Ble CommonRecords Factory
 */
public final class EvBleCommonRecordsData_Factory implements Factory<EvBleCommonRecordsData> {

    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<Application> applicationProvider;

    public EvBleCommonRecordsData_Factory(
            Provider<Dispatcher> dispatcherProvider,
            Provider<Application> applicationProvider) {

        this.dispatcherProvider = dispatcherProvider;
        this.applicationProvider = applicationProvider;
    }

    public static EvBleCommonRecordsData_Factory create(
            Provider<Dispatcher> dispatcherProvider,
            Provider<Application> applicationProvider) {
        return new EvBleCommonRecordsData_Factory(dispatcherProvider, applicationProvider);
    }

    public static EvBleCommonRecordsData newEvBleCommonRecordsData(
            Dispatcher dispatcher, Application application) {
        return new EvBleCommonRecordsData(dispatcher, application);
    }

    public static EvBleCommonRecordsData provideInstance(
            Provider<Dispatcher> dispatcherProvider,
            Provider<Application> applicationProvider) {
        // The dispatcher provider is read before the application provider, since Java evaluates
        // arguments left to right; a provider returning null fails no later than the constructor's
        // logging.
        return new EvBleCommonRecordsData(
                dispatcherProvider.get(), applicationProvider.get());
    }

    @Override
    public EvBleCommonRecordsData get() {
        return provideInstance(dispatcherProvider, applicationProvider);
    }
}
