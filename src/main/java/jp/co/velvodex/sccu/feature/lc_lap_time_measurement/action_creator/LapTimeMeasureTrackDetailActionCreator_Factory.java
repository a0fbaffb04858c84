/*
 * Builds LapTimeMeasureTrackDetailActionCreator instances from a Dispatcher provider and an
 * Application provider. Both providers are held and resolved only inside provideInstance. The
 * static newLapTimeMeasureTrackDetailActionCreator takes already-resolved values, and create only
 * wraps the providers.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LapTimeMeasureTrackDetailActionCreator_Factory implements Factory<LapTimeMeasureTrackDetailActionCreator> {
    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Each call resolves both providers again and constructs a new creator. This factory does no
     * caching itself.
     */
    @Override
    public LapTimeMeasureTrackDetailActionCreator get() {
        return provideInstance(dispatcherProvider, applicationProvider);
    }

    public LapTimeMeasureTrackDetailActionCreator_Factory(
            Provider<Dispatcher> dispatcherProvider
            , Provider<Application> applicationProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static LapTimeMeasureTrackDetailActionCreator_Factory create(
            Provider<Dispatcher> dispatcherProvider
            , Provider<Application> applicationProvider) {
        return new LapTimeMeasureTrackDetailActionCreator_Factory(dispatcherProvider, applicationProvider);
    }

    public static LapTimeMeasureTrackDetailActionCreator newLapTimeMeasureTrackDetailActionCreator(
            Dispatcher dispatcher, Application application) {
        return new LapTimeMeasureTrackDetailActionCreator(dispatcher, application);
    }

    /**
     * The Dispatcher provider is resolved before the Application provider, in argument order.
     */
    public static LapTimeMeasureTrackDetailActionCreator provideInstance(
            Provider<Dispatcher> dispatcherProvider
            , Provider<Application> applicationProvider) {
        return new LapTimeMeasureTrackDetailActionCreator(dispatcherProvider.get(), applicationProvider.get());
    }
}
