/*
 * Builds LapTimeMeasureLineSettingInfoActionCreator objects for Dagger through its Factory
 * interface. It stores one Provider for the Dispatcher and one for the line setting repository.
 * get() forwards both to provideInstance, which resolves them and calls the constructor. create
 * makes a factory from Providers, and newLapTimeMeasureLineSettingInfoActionCreator builds
 * straight from instances that are already resolved.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.LapTimeMeasureLineSettingInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class LapTimeMeasureLineSettingInfoActionCreator_Factory implements Factory<LapTimeMeasureLineSettingInfoActionCreator> {
    // Unlike the lap time factory, the Dispatcher comes first here, matching this creator's
    // constructor parameter order.
    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<LapTimeMeasureLineSettingInfoRepository> lapTimeMeasureLineSettingInfoRepositoryProvider;

    public LapTimeMeasureLineSettingInfoActionCreator_Factory(
            Provider<Dispatcher> dispatcherProvider,
            Provider<LapTimeMeasureLineSettingInfoRepository> lapTimeMeasureLineSettingInfoRepositoryProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.lapTimeMeasureLineSettingInfoRepositoryProvider = lapTimeMeasureLineSettingInfoRepositoryProvider;
    }

    @Override
    public LapTimeMeasureLineSettingInfoActionCreator get() {
        // Each call makes a new creator with its own empty CompositeDisposable.
        return provideInstance(dispatcherProvider, lapTimeMeasureLineSettingInfoRepositoryProvider);
    }

    public static LapTimeMeasureLineSettingInfoActionCreator_Factory create(
            Provider<Dispatcher> dispatcherProvider,
            Provider<LapTimeMeasureLineSettingInfoRepository> lapTimeMeasureLineSettingInfoRepositoryProvider) {
        return new LapTimeMeasureLineSettingInfoActionCreator_Factory(dispatcherProvider, lapTimeMeasureLineSettingInfoRepositoryProvider);
    }

    public static LapTimeMeasureLineSettingInfoActionCreator newLapTimeMeasureLineSettingInfoActionCreator(
            Dispatcher dispatcher, LapTimeMeasureLineSettingInfoRepository lapTimeMeasureLineSettingInfoRepository) {
        // Takes resolved objects, so no Provider is consulted.
        return new LapTimeMeasureLineSettingInfoActionCreator(dispatcher, lapTimeMeasureLineSettingInfoRepository);
    }

    public static LapTimeMeasureLineSettingInfoActionCreator provideInstance(
            Provider<Dispatcher> dispatcherProvider,
            Provider<LapTimeMeasureLineSettingInfoRepository> lapTimeMeasureLineSettingInfoRepositoryProvider) {
        // Both Providers are asked again each time; swapping the arguments would not compile,
        // because the two types differ.
        return new LapTimeMeasureLineSettingInfoActionCreator(dispatcherProvider.get(), lapTimeMeasureLineSettingInfoRepositoryProvider.get());
    }
}
