/*
 * Dagger factory that builds LapTimeMeasureTrackInfoActionCreator from a Dispatcher provider and a
 * repository provider. get() delegates to provideInstance, which resolves both providers at that
 * moment and calls the constructor, so each get() yields a new instance and this factory caches
 * nothing. create only wraps the two providers in a factory.
 * newLapTimeMeasureTrackInfoActionCreator skips providers entirely and takes dependencies that are
 * already built.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.LapTimeMeasureTrackInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LapTimeMeasureTrackInfoActionCreator_Factory implements Factory<LapTimeMeasureTrackInfoActionCreator> {

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<LapTimeMeasureTrackInfoRepository> lapTimeMeasureTrackInfoRepositoryProvider;

  public LapTimeMeasureTrackInfoActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<LapTimeMeasureTrackInfoRepository> lapTimeMeasureTrackInfoRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.lapTimeMeasureTrackInfoRepositoryProvider = lapTimeMeasureTrackInfoRepositoryProvider;
  }

  @Override
  public LapTimeMeasureTrackInfoActionCreator get() {
    return provideInstance(dispatcherProvider, lapTimeMeasureTrackInfoRepositoryProvider);
  }

  public static LapTimeMeasureTrackInfoActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<LapTimeMeasureTrackInfoRepository> lapTimeMeasureTrackInfoRepositoryProvider) {
    return new LapTimeMeasureTrackInfoActionCreator_Factory(dispatcherProvider, lapTimeMeasureTrackInfoRepositoryProvider);
  }

  public static LapTimeMeasureTrackInfoActionCreator newLapTimeMeasureTrackInfoActionCreator(
      Dispatcher dispatcher,
      LapTimeMeasureTrackInfoRepository lapTimeMeasureTrackInfoRepository) {
    return new LapTimeMeasureTrackInfoActionCreator(dispatcher, lapTimeMeasureTrackInfoRepository);
  }

  public static LapTimeMeasureTrackInfoActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<LapTimeMeasureTrackInfoRepository> lapTimeMeasureTrackInfoRepositoryProvider) {
    // Both providers are read again on every call, dispatcher before repository, and their results
    // are passed straight to the constructor.
    return new LapTimeMeasureTrackInfoActionCreator(dispatcherProvider.get(), lapTimeMeasureTrackInfoRepositoryProvider.get());
  }
}
