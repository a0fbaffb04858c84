/*
 * Supplies LapTimeMeasureLapTimeDataActionCreator instances through Dagger's Factory interface.
 * The factory holds one Provider for the repository and one for the Dispatcher. get() hands both
 * to provideInstance, which resolves each Provider and passes the results into the creator's
 * constructor, repository first. create wraps Providers in a new factory, while
 * newLapTimeMeasureLapTimeDataActionCreator skips Providers and builds from ready instances.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.LapTimeMeasureLapTimeDataRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class LapTimeMeasureLapTimeDataActionCreator_Factory implements Factory<LapTimeMeasureLapTimeDataActionCreator> {
    // Resolved again on every get(), so whether the same repository comes back depends on how the
    // Provider is bound.
    private final Provider<LapTimeMeasureLapTimeDataRepository> lapTimeMeasureLapTimeDataRepositoryProvider;

    private final Provider<Dispatcher> dispatcherProvider;

    public LapTimeMeasureLapTimeDataActionCreator_Factory(
            Provider<LapTimeMeasureLapTimeDataRepository> lapTimeMeasureLapTimeDataRepositoryProvider,
            Provider<Dispatcher> dispatcherProvider) {
        this.lapTimeMeasureLapTimeDataRepositoryProvider = lapTimeMeasureLapTimeDataRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LapTimeMeasureLapTimeDataActionCreator get() {
        // Nothing is cached here, so each call builds a separate action creator.
        return provideInstance(lapTimeMeasureLapTimeDataRepositoryProvider, dispatcherProvider);
    }

    public static LapTimeMeasureLapTimeDataActionCreator_Factory create(
            Provider<LapTimeMeasureLapTimeDataRepository> lapTimeMeasureLapTimeDataRepositoryProvider,
            Provider<Dispatcher> dispatcherProvider) {
        return new LapTimeMeasureLapTimeDataActionCreator_Factory(lapTimeMeasureLapTimeDataRepositoryProvider, dispatcherProvider);
    }

    // Used when both dependencies are already at hand, so no Provider lookups happen.
    public static LapTimeMeasureLapTimeDataActionCreator newLapTimeMeasureLapTimeDataActionCreator(
            LapTimeMeasureLapTimeDataRepository lapTimeMeasureLapTimeDataRepository,
            Dispatcher dispatcher) {
        return new LapTimeMeasureLapTimeDataActionCreator(lapTimeMeasureLapTimeDataRepository, dispatcher);
    }

    public static LapTimeMeasureLapTimeDataActionCreator provideInstance(
            Provider<LapTimeMeasureLapTimeDataRepository> lapTimeMeasureLapTimeDataRepositoryProvider,
            Provider<Dispatcher> dispatcherProvider) {
        // Argument order must match the constructor: repository, then dispatcher.
        return new LapTimeMeasureLapTimeDataActionCreator(lapTimeMeasureLapTimeDataRepositoryProvider.get(), dispatcherProvider.get());
    }
}
