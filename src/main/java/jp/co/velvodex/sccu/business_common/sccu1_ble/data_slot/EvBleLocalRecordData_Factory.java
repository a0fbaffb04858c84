/*
 * Dagger factory for EvBleLocalRecordData. get() reads the dispatcher and application providers on
 * every call and builds a new instance from them, so nothing is cached; create wraps the two
 * providers, and newEvBleLocalRecordData builds an instance from ready values without them.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * EV Ble Local Record Factory
 */
public final class EvBleLocalRecordData_Factory implements Factory<EvBleLocalRecordData> {

    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<Application> applicationProvider;

    public EvBleLocalRecordData_Factory(
            Provider<Dispatcher> dispatcherProvider,
            Provider<Application> applicationProvider) {

        this.dispatcherProvider = dispatcherProvider;
        this.applicationProvider = applicationProvider;
    }

    public static EvBleLocalRecordData_Factory create(
            Provider<Dispatcher> dispatcherProvider,
            Provider<Application> applicationProvider) {
        return new EvBleLocalRecordData_Factory(dispatcherProvider, applicationProvider);
    }

    public static EvBleLocalRecordData newEvBleLocalRecordData(
            Dispatcher dispatcher, Application application) {
        return new EvBleLocalRecordData(dispatcher, application);
    }

    public static EvBleLocalRecordData provideInstance(
            Provider<Dispatcher> dispatcherProvider,
            Provider<Application> applicationProvider) {
        // Left-to-right argument evaluation queries the dispatcher provider first; a null from
        // either provider fails no later than the constructor's logging calls.
        return new EvBleLocalRecordData(
                dispatcherProvider.get(), applicationProvider.get());
    }

    @Override
    public EvBleLocalRecordData get() {
        return provideInstance(dispatcherProvider, applicationProvider);
    }
}
