/*
 * Supplies LapTimeMeasureSectorTimeDataActionCreator instances through Dagger's Factory interface.
 * It holds a single Provider for the sector time repository, since that creator takes no
 * Dispatcher. get() delegates to provideInstance, which resolves the Provider and calls the
 * constructor. create wraps a Provider in a new factory, and
 * newLapTimeMeasureSectorTimeDataActionCreator builds from a repository already in hand.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.LapTimeMeasureSectorTimeDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class LapTimeMeasureSectorTimeDataActionCreator_Factory implements Factory<LapTimeMeasureSectorTimeDataActionCreator> {
    private final Provider<LapTimeMeasureSectorTimeDataRepository> lapTimeMeasureSectorTimeDataRepositoryProvider;

    public LapTimeMeasureSectorTimeDataActionCreator_Factory(
            Provider<LapTimeMeasureSectorTimeDataRepository> lapTimeMeasureSectorTimeDataRepositoryProvider) {
        this.lapTimeMeasureSectorTimeDataRepositoryProvider = lapTimeMeasureSectorTimeDataRepositoryProvider;
    }

    @Override
    public LapTimeMeasureSectorTimeDataActionCreator get() {
        // Builds a fresh creator each time, each with its own CompositeDisposable.
        return provideInstance(lapTimeMeasureSectorTimeDataRepositoryProvider);
    }

    public static LapTimeMeasureSectorTimeDataActionCreator_Factory create(
            Provider<LapTimeMeasureSectorTimeDataRepository> lapTimeMeasureSectorTimeDataRepositoryProvider) {
        return new LapTimeMeasureSectorTimeDataActionCreator_Factory(lapTimeMeasureSectorTimeDataRepositoryProvider);
    }

    public static LapTimeMeasureSectorTimeDataActionCreator newLapTimeMeasureSectorTimeDataActionCreator(
            LapTimeMeasureSectorTimeDataRepository lapTimeMeasureSectorTimeDataRepository) {
        // No Provider lookup happens; the given repository is passed straight to the constructor.
        return new LapTimeMeasureSectorTimeDataActionCreator(lapTimeMeasureSectorTimeDataRepository);
    }

    public static LapTimeMeasureSectorTimeDataActionCreator provideInstance(
            Provider<LapTimeMeasureSectorTimeDataRepository> lapTimeMeasureSectorTimeDataRepositoryProvider) {
        // The Provider is resolved on every call, so its binding decides whether instances share
        // one repository.
        return new LapTimeMeasureSectorTimeDataActionCreator(lapTimeMeasureSectorTimeDataRepositoryProvider.get());
    }
}
