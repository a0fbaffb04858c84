/*
 * Builds LapTimeMeasureTrackManageActionCreator instances from a Dispatcher provider and an
 * Application provider. The providers are stored at construction and read only in provideInstance.
 * The static newLapTimeMeasureTrackManageActionCreator bypasses the providers and takes resolved
 * objects instead.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LapTimeMeasureTrackManageActionCreator_Factory implements Factory<LapTimeMeasureTrackManageActionCreator> {
    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Each call delegates to provideInstance, so every get() resolves both providers and returns a
     * new creator.
     */
    @Override
    public LapTimeMeasureTrackManageActionCreator get() {
        return provideInstance(dispatcherProvider, applicationProvider);
    }

    public LapTimeMeasureTrackManageActionCreator_Factory(
            Provider<Dispatcher> dispatcherProvider
            , Provider<Application> applicationProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Only wraps the providers in a new factory; neither provider is called yet.
     */
    public static LapTimeMeasureTrackManageActionCreator_Factory create(
            Provider<Dispatcher> dispatcherProvider
            , Provider<Application> applicationProvider) {
        return new LapTimeMeasureTrackManageActionCreator_Factory(dispatcherProvider, applicationProvider);
    }

    public static LapTimeMeasureTrackManageActionCreator newLapTimeMeasureTrackManageActionCreator(
            Dispatcher dispatcher, Application application) {
        return new LapTimeMeasureTrackManageActionCreator(dispatcher, application);
    }

    /**
     * Resolves the Dispatcher first and the Application second, then passes both to the
     * constructor.
     */
    public static LapTimeMeasureTrackManageActionCreator provideInstance(
            Provider<Dispatcher> dispatcherProvider
            , Provider<Application> applicationProvider) {
        return new LapTimeMeasureTrackManageActionCreator(dispatcherProvider.get(), applicationProvider.get());
    }
}
