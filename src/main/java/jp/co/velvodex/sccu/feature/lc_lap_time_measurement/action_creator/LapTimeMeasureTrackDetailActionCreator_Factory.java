package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds a new creator on each get(), reading both suppliers at that moment, so any scoping must
 * come from whoever holds this factory.
 */
public final class LapTimeMeasureTrackDetailActionCreator_Factory implements Factory<LapTimeMeasureTrackDetailActionCreator> {
    private final ValueSupplier<Dispatcher> dispatcherProvider;

    private final ValueSupplier<Application> applicationProvider;

    @Override
    public LapTimeMeasureTrackDetailActionCreator get() {
        return provideInstance(dispatcherProvider, applicationProvider);
    }

    public LapTimeMeasureTrackDetailActionCreator_Factory(
            ValueSupplier<Dispatcher> dispatcherProvider
            , ValueSupplier<Application> applicationProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.applicationProvider = applicationProvider;
    }

    public static LapTimeMeasureTrackDetailActionCreator_Factory create(
            ValueSupplier<Dispatcher> dispatcherProvider
            , ValueSupplier<Application> applicationProvider) {
        return new LapTimeMeasureTrackDetailActionCreator_Factory(dispatcherProvider, applicationProvider);
    }

    /**
     * Builds directly from ready values, bypassing the suppliers.
     */
    public static LapTimeMeasureTrackDetailActionCreator newLapTimeMeasureTrackDetailActionCreator(
            Dispatcher dispatcher, Application application) {
        return new LapTimeMeasureTrackDetailActionCreator(dispatcher, application);
    }

    /**
     * Calls get() on the dispatcher supplier before the application supplier.
     */
    public static LapTimeMeasureTrackDetailActionCreator provideInstance(
            ValueSupplier<Dispatcher> dispatcherProvider
            , ValueSupplier<Application> applicationProvider) {
        return new LapTimeMeasureTrackDetailActionCreator(dispatcherProvider.get(), applicationProvider.get());
    }
}
